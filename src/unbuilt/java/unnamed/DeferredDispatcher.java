/*
 * Dispatcher that sends every operation to the dispatcher chosen by resolveDelegate. That is
 * DispatchersHolder.fallback while x is 1, which it is from construction, and the wrapped delegate
 * once x holds any other value.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class DeferredDispatcher extends BaseDispatcher {
    public static final AtomicIntegerFieldUpdater STATE_UPDATER =
            AtomicIntegerFieldUpdater.newUpdater(DeferredDispatcher.class, "x");
    public final BaseDispatcher delegate;
    // Accessed by name through STATE_UPDATER; while it is 1, work goes to the fallback dispatcher.
    public volatile int x;

    public DeferredDispatcher(BaseDispatcher coroutineDispatcher) {
        this.delegate = coroutineDispatcher;
        this.x = 1;
    }

    @Override
    public final void dispatch(TaskContext taskContext, Runnable runnable) {
        resolveDelegate().dispatch(taskContext, runnable);
    }

    @Override
    public final void dispatchYield(TaskContext taskContext, Runnable runnable) {
        resolveDelegate().dispatchYield(taskContext, runnable);
    }

    @Override
    public final boolean isDispatchNeeded(TaskContext taskContext) {
        return resolveDelegate().isDispatchNeeded(taskContext);
    }

    @Override
    public final BaseDispatcher limitedParallelism(int i) {
        // The returned dispatcher is fixed to whichever one was current at this call; it does not
        // follow a later change of x.
        return resolveDelegate().limitedParallelism(i);
    }

    public final BaseDispatcher resolveDelegate() {
        if (STATE_UPDATER.get(this) == 1) {
            return DispatchersHolder.fallback;
        }
        return this.delegate;
    }

    public final String toString() {
        // Names the delegate even while work is going to the fallback.
        return "DeferredDispatchCoroutineDispatcher(delegate=" + this.delegate + ")";
    }
}
