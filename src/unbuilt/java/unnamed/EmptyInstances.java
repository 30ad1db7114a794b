/*
 * Holds one shared Sentinel instance, created when the class is first initialized.
 */
package unnamed;

public abstract class EmptyInstances {
    public static final Sentinel EMPTY;

    static {
        EMPTY = new Sentinel();
    }
}
