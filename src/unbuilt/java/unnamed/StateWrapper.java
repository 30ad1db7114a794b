/*
 * BaseWrapper subclass that only forwards its AdapterConfig to the superclass.
 */
package unnamed;

public final class StateWrapper extends BaseWrapper {
    public StateWrapper(AdapterConfig element) {
        super(element);
    }
}
