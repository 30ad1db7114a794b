/*
 * BaseState subtype that stores the StateSource given at construction.
 */
package unnamed;

public final class DelegatingState extends BaseState {
    public final StateSource source;

    public DelegatingState(StateSource source) {
        this.source = source;
    }
}
