/*
 * Holds one Delegate, fixed at construction, for whoever is given this holder.
 */
package unnamed;

public final class DelegateHolder4 {
    public final Delegate delegate;

    public DelegateHolder4(Delegate delegate) {
        this.delegate = delegate;
    }
}
