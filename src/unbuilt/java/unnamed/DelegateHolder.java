/*
 * Wraps one ComponentProvider in a final field fixed at construction.
 */
package unnamed;

/**
 * Holds the delegate instance.
 */
public final class DelegateHolder {
    public final ComponentProvider delegate;

    public DelegateHolder(ComponentProvider delegate) {
        this.delegate = delegate;
    }
}
