/*
 * Provider whose get returns the instance held by the holder built around a new SharedState.
 * INSTANCE is a shared supplier.
 */
package unnamed;

public final class SharedStateSupplier implements Provider2 {

    public static final SharedStateSupplier INSTANCE = new SharedStateSupplier();

    public final InstanceHolder holder;

    public SharedStateSupplier() {
        SharedState state = new SharedState();
        this.holder = new InstanceHolder(state);
    }


    @Override
    public final Object get() {
        // Every call reads the same holder.
        return (SharedState) holder.instance;
    }
}
