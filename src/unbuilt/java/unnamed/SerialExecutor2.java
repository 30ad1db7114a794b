/*
 * Executor with two modes, chosen by the constructor and stored in kind. With an ExecutorService
 * (kind 0), execute passes straight through, and postTask chains each runnable onto the previous
 * task under a lock on queue. With an UncaughtExceptionHandler (kind 1), runnables are queued and
 * drained on calling threads, one draining thread at a time, and any Throwable goes to the
 * handler. queue, delegate and runner change type with the mode, so each helper casts them and
 * works only in its matching mode.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SerialExecutor2 implements Executor {
    public final int kind;
    public final Object queue;
    public final Object delegate;
    public Object runner;

    public SerialExecutor2(ExecutorService executorService) {
        this.kind = 0;
        this.queue = new Object();
        // An already completed task gives the first postTask something to chain onto.
        this.runner = Tasks.forResult(null);
        this.delegate = executorService;
    }

    @Override
    public final void execute(Runnable r) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(r);
                return;
            default:
                // The runnable is added before draining, so a thread that is already draining
                // picks it up if this one cannot claim the queue.
                enqueue(r);
                drainQueue();
                return;
        }
    }

    public SerialExecutor2(Thread.UncaughtExceptionHandler exceptionHandler) {
        this.kind = 1;
        this.queue = new ConcurrentLinkedQueue();
        this.runner = new AtomicReference();
        this.delegate = exceptionHandler;
    }

    public void drainQueue() {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) this.queue;
        AtomicReference atomicReference = (AtomicReference) this.runner;
        // Only one thread drains at a time; the queue is re-checked after ownership is released
        do {
            Thread currentThread = Thread.currentThread();
            // Claims the queue by setting runner from null to this thread. If another thread holds
            // it, return and leave the work to that thread; if the owner cleared runner in
            // between, retry.
            while (!atomicReference.compareAndSet(null, currentThread)) {
                if (atomicReference.get() != null) {
                    return;
                }
            }
            try {
                while (true) {
                    Runnable runnable = (Runnable) concurrentLinkedQueue.poll();
                    if (runnable == null) {
                        break;
                    }
                    try {
                        // A Throwable from one task goes to the handler, so the remaining tasks
                        // still run.
                        runnable.run();
                    } catch (Throwable th) {
                        ((Thread.UncaughtExceptionHandler) this.delegate).uncaughtException(Thread.currentThread(), th);
                    }
                }
            } finally {
                // Ownership is released even if the handler throws, so later callers can drain.
                atomicReference.set(null);
            }
        } while (!concurrentLinkedQueue.isEmpty());
    }

    public void enqueue(Runnable runnable) {
        ConcurrentLinkedQueue concurrentLinkedQueue = (ConcurrentLinkedQueue) this.queue;
        // A null runnable is rejected before it reaches the queue.
        Intrinsics.checkNotNull(runnable, "runnable is null");
        concurrentLinkedQueue.add(runnable);
    }

    public ScheduledHandle scheduleDelayed(Runnable runnable, long delay, TimeUnit timeUnit, ScheduledExecutorService scheduledExecutorService) {
        TaskHandle handle = new TaskHandle(runnable, 0);
        ScheduledFuture future = scheduledExecutorService.schedule(new ScheduleAction(this, handle, runnable, 12), delay, timeUnit);
        // Returns the TaskHandle together with the ScheduledFuture from the scheduler.
        return new ScheduledHandle(handle, future);
    }

    public Task2 postTask(Runnable runnable) {
        Task2 continueWith;
        synchronized (this.queue) {
            // Each continuation is chained onto the last one, so posted runnables run in posting
            // order, each after the previous one finishes.
            continueWith = ((Task2) this.runner).continueWith((ExecutorService) this.delegate, new TaskContinuation(8, runnable));
            this.runner = continueWith;
        }
        return continueWith;
    }

    public void checkSerialized() {
        // Passes only while the calling thread is the one currently draining the queue.
        ObjectEquality.checkState("Not called from the SynchronizationContext", Thread.currentThread() == ((AtomicReference) this.runner).get());
    }
}
