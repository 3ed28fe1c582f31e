/*
 * Tests that a SER05.SerializableBuilder makes a fresh SER05 on every build, and that a builder
 * sent through serialization still builds with the names it held when written. Stored names are
 * read straight from private fields.
 */
package quarara;

import static org.junit.Assert.*;

import org.junit.Test;

public class SER05Test {
  /**
   * Gets a declared field of SER05 by name through reflection, letting the tests check stored
   * names directly.
   */
  static Object name(SER05 o, String field) throws Exception {
    java.lang.reflect.Field f = SER05.class.getDeclaredField(field);
    f.setAccessible(true);
    return f.get(o);
  }

  @Test
  public void buildGivesNewInstanceWithNames() throws Exception {
    SER05.SerializableBuilder b = new SER05.SerializableBuilder().setFName("Ann");
    SER05 one = b.build();
    assertNotSame(one, b.build());
    assertEquals("Ann", name(one, "fName"));
    assertNull(name(one, "lName"));
  }

  @Test
  public void builderReadBackBuildsStoredNames() throws Exception {
    SER05.SerializableBuilder b = new SER05.SerializableBuilder().setFName("Ann").setLName("Lee");
    byte[] bytes = SER01Test.write(b);
    // Only the live builder changes after writing, so the read-back copy should still build with
    // "Ann".
    b.setFName("Changed");
    SER05 built = ((SER05.SerializableBuilder) SER01Test.read(bytes)).build();
    assertEquals("Ann", name(built, "fName"));
    assertEquals("Lee", name(built, "lName"));
  }
}
