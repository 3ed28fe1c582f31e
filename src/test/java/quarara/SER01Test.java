/*
 * Tests that SER01.SER01() keeps handing out one shared instance and that reading a serialized
 * SER01 resolves to that instance, taking on the written state. Both test classes share the
 * in-memory write and read helpers defined here.
 */
package quarara;

import static org.junit.Assert.*;

import java.io.*;
import org.junit.Test;

public class SER01Test {
  static byte[] write(Object o) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    new ObjectOutputStream(bytes).writeObject(o);
    return bytes.toByteArray();
  }

  static Object read(byte[] b) throws Exception {
    return new ObjectInputStream(new ByteArrayInputStream(b)).readObject();
  }

  @Test
  public void singletonIsTheSameEveryCall() {
    assertSame(SER01.SER01(), SER01.SER01());
  }

  @Test
  public void readBackGivesSingletonWithWrittenState() throws Exception {
    SER01 one = SER01.SER01();
    one.s = "Bar";
    byte[] b = write(one);
    // Because s is changed only after writing, the check below proves that reading back puts the
    // written "Bar" onto the existing instance rather than keeping "Changed".
    one.s = "Changed";
    assertSame(one, read(b));
    assertEquals("Bar", one.s);
  }

  @Test
  public void readWithNoSingletonGivesItself() throws Exception {
    SER01 one = SER01.SER01();
    byte[] b = write(one);
    java.lang.reflect.Field f = SER01.class.getDeclaredField("SINGLETON");
    f.setAccessible(true);
    // Clearing the static SINGLETON field means the object read back must become the shared
    // instance that later calls and reads return; finally restores the first one so other tests
    // still see it.
    f.set(null, null);
    try {
      SER01 back = (SER01) read(b);
      assertNotSame(one, back);
      assertEquals(one.s, back.s);
      assertSame(back, SER01.SER01());
      assertSame(back, read(write(back)));
    } finally {
      f.set(null, one);
    }
  }
}
