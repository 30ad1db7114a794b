/*
 * Ties a coroutine job to a pair of lifecycle events. The start event launches a SuspendBlock over
 * the mutex and dispatcher in scope and stores the job in holder.value. The stop event cancels
 * that job and clears the slot. ON_DESTROY separately emits Unit through cancellable.
 */
package unnamed;

import kotlin.Unit;

public final class LifecycleStarter implements LifecycleListener {
    public final LifecycleEvent2 startEvent;
    /**
     * The slot shared by the start and stop branches: it holds the running job, or null.
     */
    public final SuspendState holder;
    public final CoroutineScope2 scope;
    public final LifecycleEvent2 stopEvent;
    public final Cancellable2 cancellable;
    public final CacheMutex mutex;
    public final Dispatcher dispatcher;

    public LifecycleStarter(LifecycleEvent2 startEvent, SuspendState holder, CoroutineScope2 scope, LifecycleEvent2 stopEvent, Cancellable2 cancellable, CacheMutex mutex, Dispatcher dispatcher) {
        this.startEvent = startEvent;
        this.holder = holder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.cancellable = cancellable;
        this.mutex = mutex;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void onStateChanged(SessionProvider session, LifecycleEvent2 event) {
        LifecycleEvent2 event2 = this.startEvent;
        SuspendState holder = this.holder;
        Job2 job;
        // The start branch returns at once, so the ON_DESTROY check below never runs for the start
        // event.
        if (event == event2) {
            CacheMutex mux = this.mutex;
            Dispatcher dispatcher2 = this.dispatcher;
            SuspendBlock interceptedAfter = new SuspendBlock(mux, dispatcher2, null, 25);
            holder.value = Async.launch(this.scope, null, interceptedAfter, 3);
            return;
        } else if (event == stopEvent) {
            job = (Job2) holder.value;
            // Guards against a stop that arrives with no stored job, such as before any start or
            // after an earlier stop already cleared the slot.
            if (job != null) {
                job.cancel(null);
            }
            holder.value = null;
        }
        // Runs after the stop branch, so if stopEvent is ON_DESTROY the job is cancelled before
        // Unit is emitted.
        if (event == LifecycleEvent2.ON_DESTROY) {
            this.cancellable.emit(Unit.INSTANCE);
        }
    }
}
