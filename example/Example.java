/*
 * Writes a SER01 instance and a SER05 builder to bytes with Java serialization, reads each back,
 * and prints what comes out. The output shows whether the SER01 read back is the very same
 * instance and which value of s it holds, and whether the read-back builder still builds a SER05.
 */
import java.io.*;
import quarara.SER01;
import quarara.SER05;

public class Example {
  static byte[] write(Object o) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ObjectOutputStream(bytes).writeObject(o);
    return bytes.toByteArray();
  }

  static Object read(byte[] b) throws Exception {
    return new ObjectInputStream(new ByteArrayInputStream(b)).readObject();
  }

  public static void main(String[] args) throws Exception {
    SER01 one = SER01.SER01();
    byte[] b = write(one);
    // Changing s after writing shows whether the s printed below comes from the written bytes or
    // from the live object.
    one.s = "Changed";
    SER01 back = (SER01) read(b);
    System.out.println("same instance: " + (back == one) + ", s = " + back.s);
    b = write(new SER05.SerializableBuilder().setFName("Ann").setLName("Lee"));
    SER05 built = ((SER05.SerializableBuilder) read(b)).build();
    System.out.println("built a SER05: " + (built != null));
  }
}
