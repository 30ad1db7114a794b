/*
 * Base DelegateHolder that stores one DelegateTarget at construction and returns it from the final
 * getDelegate.
 */
package unnamed;

public abstract class AbstractDelegateHolder implements DelegateHolder {
    public final DelegateTarget delegate;

    public AbstractDelegateHolder(DelegateTarget delegate) {
        // getClass() rejects a null delegate with a NullPointerException before it is stored.
        delegate.getClass();
        this.delegate = delegate;
    }

    @Override
    public final DelegateTarget getDelegate() {
        return this.delegate;
    }
}
