/*
 * Holds a single ComponentProvider given at construction in a final field.
 */
package unnamed;

public final class DelegateHolder6 {
    public final ComponentProvider delegate;

    public DelegateHolder6(ComponentProvider delegate) {
        super();
        this.delegate = delegate;
    }
}
