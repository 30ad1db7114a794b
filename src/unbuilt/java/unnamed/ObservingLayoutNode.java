/*
 * Layout node that keeps itself registered with its observer's registry while attached and
 * unregisters on detach; it opts out of automatic invalidation.
 */
package unnamed;

public final class ObservingLayoutNode extends BaseModifierNode {
    public SuspendingLoader observer;

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final void onAttach() {
        SuspendingLoader suspendingLoader = this.observer;
        if (suspendingLoader != null) {
            // Any earlier registration is removed before this node is added again.
            suspendingLoader.registry.unregister(this);
        }
        if (suspendingLoader != null) {
            suspendingLoader.registry.register(this);
        }
        this.observer = suspendingLoader;
    }

    @Override
    public final void onDetach() {
        SuspendingLoader suspendingLoader = this.observer;
        if (suspendingLoader != null) {
            suspendingLoader.registry.unregister(this);
        }
    }
}
