/*
 * Future whose work is held in a volatile InterruptibleRunner. run() executes that runner once and
 * then drops it, interruptTask() may interrupt the thread running it, and pendingToString()
 * describes it while it is still held. Interruption swaps a ThreadInterrupter into the runner by
 * compare-and-set, so only the thread recorded as running can be hit.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.locks.LockSupport;

public final class InterruptibleFutureTask extends FutureBase implements RunnableFuture {
    /**
     * This field is null once the task has run or been interrupted, which makes any later run()
     * call do nothing.
     */
    public volatile InterruptibleRunner runner;

    public InterruptibleFutureTask(Callable callable) {
        this.runner = new InterruptibleRunner(this, callable);
    }

    @Override
    public final void interruptTask() {
        Object obj = this.value;
        // Interrupts only when the stored value is a Notification2 with its complete flag set and
        // the runner currently holds a Thread.
        if ((obj instanceof Notification2) && ((Notification2) obj).complete) {
            InterruptibleRunner interruptibleRunner = this.runner;
            if (interruptibleRunner != null) {
                Runnable runnable = InterruptibleRunner.waiterMarker;
                Runnable runnable2 = InterruptibleRunner.interruptedMarker;
                Runnable runnable3 = (Runnable) interruptibleRunner.get();
                if (runnable3 instanceof Thread) {
                    ThreadInterrupter threadInterrupter = new ThreadInterrupter(interruptibleRunner);
                    ThreadInterrupter.setThread(threadInterrupter, Thread.currentThread());
                    // If the runner no longer holds that thread, the swap fails and no thread is
                    // interrupted.
                    if (interruptibleRunner.compareAndSet(runnable3, threadInterrupter)) {
                        try {
                            ((Thread) runnable3).interrupt();
                        } finally {
                            // When the value replaced here is the waiter marker, the running
                            // thread may be parked, so it is woken.
                            if (((Runnable) interruptibleRunner.getAndSet(runnable2)) == runnable) {
                                LockSupport.unpark((Thread) runnable3);
                            }
                        }
                    }
                }
            }
        }
        this.runner = null;
    }

    @Override
    public final String pendingToString() {
        InterruptibleRunner interruptibleRunner = this.runner;
        if (interruptibleRunner != null) {
            return "task=[" + interruptibleRunner + "]";
        }
        return super.pendingToString();
    }

    @Override
    public final void run() {
        InterruptibleRunner interruptibleRunner = this.runner;
        if (interruptibleRunner != null) {
            interruptibleRunner.run();
        }
        this.runner = null;
    }
}
