/*
 * Implements Delegate3 by holding the FocusInteraction given at construction and adds no methods.
 */
package unnamed;

public final class DelegatingWrapper2 implements Delegate3 {
    public final FocusInteraction delegate;

    public DelegatingWrapper2(FocusInteraction delegate) {
        this.delegate = delegate;
    }
}
