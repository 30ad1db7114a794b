/*
 * Abstract base whose subclasses start with emptyState set to DefaultState.EMPTY.
 */
package unnamed;

public abstract class AbstractStateHolder
        extends AdapterConfig
        implements ExtensionAccess {
    protected DefaultState emptyState;

    public AbstractStateHolder() {
        this.emptyState = DefaultState.EMPTY;
    }

}
