/*
 * Immutable holder for the one ComponentProvider passed to its constructor.
 */
package unnamed;

public final class DelegateHolder2 {
    public final ComponentProvider delegate;

    public DelegateHolder2(ComponentProvider componentProvider) {
        this.delegate = componentProvider;
    }
}
