/*
 * Input entry owned by a dispatcher. finish() detaches the input if it was not dispatched. If this
 * input owns the pending state with id -1, finish() clears that state and runs either the pending
 * item or the adapter target's runnable. It then moves the state flow from null to IdleState and
 * resets dispatched. Calling finish() on an input with no dispatcher goes to
 * StateErrors.throwIllegalStateMessage instead.
 */
package unnamed;

public abstract class QueuedInput {
    public StyleBuilderParams dispatcher;
    public boolean dispatched;

    public QueuedInput() {
        super();
    }

    public final void finish() {
        StyleBuilderParams dispatcher = this.dispatcher;
        
        if (dispatcher != null) {
            // Only an undispatched input is detached here; a dispatched one keeps its attachment.
            if (this.dispatched == false) {
                dispatcher.detach(this, null);
            }

            DispatcherState state = (DispatcherState) dispatcher.state;
            TaggedCallbackAdapter callbackAdapter = (TaggedCallbackAdapter) dispatcher.adapter;
            state.getClass();
            // Pending work is handled only when this input is the pending owner and the pending id
            // is -1; otherwise only the flag reset below happens.
            if (this.equals(state.pendingOwner) && -1 == state.pendingId) {
                PendingItem pendingItem = state.pendingItem;
                if (pendingItem == null) {
                    pendingItem = state.createPending(-1);
                }

                // The pending fields are cleared before the work runs, so code it triggers sees no
                // pending owner.
                state.pendingItem = null;
                state.pendingId = 0;
                state.pendingOwner = null;
                // If no item could be created, the runnable of the adapter's target runs instead.
                if (pendingItem == null) {
                    ((RunnableTarget) callbackAdapter.target).runnable.run();
                } else {
                    pendingItem.run();
                }

                StateCell stateCell = state.flow;
                IdleState idleState = IdleState.INSTANCE;
                stateCell.getClass();
                // compareAndSet replaces only a null value, so a flow that already holds a state
                // is left alone.
                stateCell.compareAndSet((Object) null, idleState);
            }
            
            this.dispatched = false;
        } else {
            StateErrors.throwIllegalStateMessage("This input is not added to any dispatcher.");
            
        }
    }

    /**
     * Hook with no behaviour here; subclasses can override it.
     */
    public void onAddedChanged(boolean added) {
    }
}
