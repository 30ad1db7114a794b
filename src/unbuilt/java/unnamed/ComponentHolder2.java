/*
 * Immutable holder for a single ComponentProvider, set once at construction.
 */
package unnamed;

public final class ComponentHolder2 {
    public final ComponentProvider eventBus;

    public ComponentHolder2(ComponentProvider eventBus) {
        this.eventBus = eventBus;
    }
}
