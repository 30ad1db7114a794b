/*
 * CacheSlot subclass whose constructor only forwards its int argument.
 */
package unnamed;

public final class IntWrapper extends CacheSlot {
    public IntWrapper(final int n) {
        super(n);
    }
}
