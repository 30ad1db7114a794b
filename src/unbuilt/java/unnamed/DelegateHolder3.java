/*
 * Holds one final ComponentProvider reference and adds no behavior.
 */
package unnamed;

public final class DelegateHolder3 {

    public final ComponentProvider delegate;

    public DelegateHolder3(ComponentProvider delegate) {
        this.delegate = delegate;
    }

}
