/*
 * Computes a value once from the delegate ValueSource, caches it in instance, then clears the
 * delegate.
 */
package unnamed;

public final class DoubleCheckLazy implements ValueSource {

    public static final Object UNINITIALIZED = new Object();

    public volatile ValueSource delegate;
    public volatile Object instance;

    @Override
    public final Object provide() {
        Object value = instance;
        if (value == UNINITIALIZED) {
            ValueSource del = delegate;
            // A null delegate means another call has already stored the value; instance is written
            // before delegate is cleared, so re-reading instance returns that value.
            if (del == null) {
                return instance;
            }
            value = del.provide();
            instance = value;
            delegate = null;
        }
        return value;
    }
}
