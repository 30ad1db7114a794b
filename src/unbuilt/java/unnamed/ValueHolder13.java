/*
 * Holds one ComponentProvider, set in the constructor and never reassigned.
 */
package unnamed;

public final class ValueHolder13 {

    public final ComponentProvider value;

    public ValueHolder13(ComponentProvider component1) {
        this.value = component1;
    }
}
