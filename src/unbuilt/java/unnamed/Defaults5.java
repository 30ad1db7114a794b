/*
 * Holds one DefaultEntry, created when the class is initialized and read by all users of this
 * field.
 */
package unnamed;

public abstract class Defaults5 {
    public static final DefaultEntry instance = new DefaultEntry();
}
