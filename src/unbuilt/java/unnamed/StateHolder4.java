/*
 * Holds one ComponentProvider, fixed at construction.
 */
package unnamed;

public final class StateHolder4 {
    public final ComponentProvider state;

    public StateHolder4(ComponentProvider componentProvider) {
        this.state = componentProvider;
    }
}
