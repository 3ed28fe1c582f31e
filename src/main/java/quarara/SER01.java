/*
 * Keeps one shared instance, created on first call to the static factory, and routes serialization
 * through it: writing replaces any object with the shared instance, and reading folds the read
 * copy's string back into that instance.
 */
package quarara;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SER01 implements Serializable{

  private static SER01 SINGLETON = null;

  public String s = "Foo";

  private SER01() {}

  public static SER01 SER01() {
    if(SINGLETON == null) {
      SINGLETON = new SER01();
    }
    return SINGLETON;
  }

  private void writeObject(ObjectOutputStream stream) throws IOException {
    stream.defaultWriteObject();
  }

  private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException {
    stream.defaultReadObject();
  }

  // Hands back the existing singleton, copying the deserialized state into it, or makes this the singleton
  protected Object readResolve() {
    if(SINGLETON != null) {
      SINGLETON.s = this.s;
      return SINGLETON;
    } else {
      SINGLETON = this;
      return this;
    }
  }
  
  /**
   * Whatever object is written, the stream records the shared instance instead.
   */
  protected Object writeReplace() {return SINGLETON;}
  
}
