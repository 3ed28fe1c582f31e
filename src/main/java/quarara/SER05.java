/*
 * Builds name holders through a nested builder; only the builder is serializable, and a holder's
 * fields come only from the builder passed to it.
 */
package quarara;

import java.io.Serializable;

public class SER05 {
  private String fName, lName;

  private SER05(SerializableBuilder builder) {
    this.fName = builder.fName;
    this.lName = builder.lName;
  }

  public static class SerializableBuilder implements Serializable {
    private String fName, lName;

    public SerializableBuilder setFName(String fName) {
      this.fName = fName;
      return this;
    }

    public SerializableBuilder setLName(String lName) {
      this.lName = lName;
      return this;
    }

    /**
     * Each call makes a new holder from the builder's current fields; unset names stay null.
     */
    public SER05 build() {return new SER05(this);}
    
  }
}
