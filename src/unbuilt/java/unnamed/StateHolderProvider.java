/*
 * Provider whose get returns the one StateHolder created at construction, read back from a
 * ValueHolder.
 */
package unnamed;

public final class StateHolderProvider implements ProxySelectorSupplier {

    /**
     * A shared default instance, so callers using it all see the same StateHolder.
     */
    public static final StateHolderProvider DEFAULT = new StateHolderProvider();

    public final ValueHolder provider;

    public StateHolderProvider() {
        StateHolder stateHolder = new StateHolder();

        provider = new ValueHolder(
                stateHolder
        );
    }

    @Override
    public final Object get() {
        return (StateHolder) provider.value;
    }
}
