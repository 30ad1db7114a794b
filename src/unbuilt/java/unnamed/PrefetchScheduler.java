/*
 * Schedules prefetch requests for lazy list items on the subcomposition's applier. A main-looper
 * applier queues each request as a pending operation and posts itself once. Any other executor
 * receives the request directly. Every scheduled request shares this scheduler's cache.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PrefetchScheduler {
    public final MemoCache queue;
    public int pendingCount;
    public final Function1 callback;
    public PresenterManager subcomposition;
    /**
     * Both indices start at -1.
     */
    public int lowestIndex;
    public int highestIndex;

    public PrefetchScheduler(Function1 function) {
        this.callback = function;
        this.queue = new MemoCache(12);
        this.lowestIndex = -1;
        this.highestIndex = -1;
    }

    public final PrefetchHandle schedulePrefetch(int index, long constraints, boolean urgent, Function1 onPrefetched) {
        PresenterManager subcomposition = this.subcomposition;
        if (subcomposition == null) {
            // Until a subcomposition is set, nothing is scheduled and the shared empty handle is
            // returned.
            return PrefetchHandles.EMPTY;
        }
        PrefetchExecutor executor = (PrefetchExecutor) subcomposition.applier;

        boolean isMainLooperApplier = executor instanceof MainLooperApplier;
        PrefetchRequest request = new PrefetchRequest(subcomposition, index, this.queue, onPrefetched);
        request.constraints = new Constraints(constraints);
        if (isMainLooperApplier) {
            // Urgent requests are queued as operation type 1 and the others as type 0.
            if (urgent) {
                MainLooperApplier applier = (MainLooperApplier) executor;
                applier.pending.add(new PendingOp(1, request));
                // The scheduled flag means the applier is posted only once until it runs. Further
                // calls in the meantime only add to pending.
                if (!applier.scheduled) {
                    applier.scheduled = true;
                    applier.handler.post(applier);
                }
            } else {
                MainLooperApplier applier = (MainLooperApplier) executor;
                applier.pending.add(new PendingOp(0, request));
                if (!applier.scheduled) {
                    applier.scheduled = true;
                    applier.handler.post(applier);
                }
            }
        } else {
            executor.schedule(request);
        }

        // Records a trace section tagged with the item index. The request itself serves as the
        // caller's handle.
        SharedImageLoader.traceSection(index, "compose:lazy:schedule_prefetch:index");
        return request;
    }
}
