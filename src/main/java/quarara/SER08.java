/*
 * Holds two fixed private class-name lists; the second contains only SER08.
 */
package quarara;

public class SER08 {
    private static final String admin_ser[] = {"SER01", "SER05", "SER08", "SER12"};
    private static final String local_ser[] = {"SER08"};
}
