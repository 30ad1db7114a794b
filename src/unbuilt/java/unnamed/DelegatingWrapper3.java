/*
 * Holds one non-null Deferred; passing null throws NullPointerException during construction.
 */
package unnamed;

public final class DelegatingWrapper3 implements DelegateHolder {
    public final Deferred delegate;

    public DelegatingWrapper3(Deferred delegate) {
        delegate.getClass();

        this.delegate = delegate;
    }
}
