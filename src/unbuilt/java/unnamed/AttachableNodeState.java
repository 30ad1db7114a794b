/*
 * Node that links itself into its OwnerRef while attached and answers state and size queries
 * through the lookup function. onAttach and onDetach set the owner's lifecycle state and
 * back-reference. getStateFor keeps the last non-null answer, so a detached node or an empty
 * lookup still returns a value, and getSizeFor is built on getStateFor.
 */
package unnamed;

public final class AttachableNodeState extends NodeBase implements ResettableNode, ScopeProvider {
    public NodeHandle delegate;
    public OwnerRef owner;
    public PreferencesMigrationLambda provider;
    public ViewModelSuspendLambda measurer;
    public TransformFunction lookup;
    /**
     * getScope returns this holder's value cast to AttachableScope; the holder is given a
     * TaskDispatcher bound to this node.
     */
    public final LazyValue scope;
    /**
     * Last state returned by getStateFor; it stays ChangeEvent.NONE until a lookup made while
     * attached yields a non-null event.
     */
    public ChangeEvent cachedState;

    public AttachableNodeState(OwnerRef owner, PreferencesMigrationLambda provider, ViewModelSuspendLambda measurer, TransformFunction lookup) {
        this.owner = owner;
        this.provider = provider;
        this.measurer = measurer;
        this.lookup = lookup;
        this.scope = LazyUtils.lazyOf(new TaskDispatcher(22, this));
        this.cachedState = ChangeEvent.NONE;
    }

    @Override
    public final void onAttach() {
        OwnerRef ownerRef = owner;
        ownerRef.state = ViewLifecycleState.Attached;
        ownerRef.node = this;
    }

    @Override
    public final void onDetach() {
        OwnerRef ownerRef = owner;
        ownerRef.state = ViewLifecycleState.Detached;
        ownerRef.node = null;
    }

    @Override
    public final AttachableScope getScope() {
        return (AttachableScope) scope.getValue();
    }

    @Override
    public final ChangeEvent getStateFor(TransformNode dp) {
        if (!isAttached) {
            return cachedState;
        }
        ChangeEvent iw = (ChangeEvent) lookup.transform(dp);
        if (iw == null) {
            return cachedState;
        }
        cachedState = iw;
        return iw;
    }

    @Override
    public final long getSizeFor(TransformNode dp) {
        return getStateFor(dp).toLong();
    }
}
