/*
 * Runs a task repeatedly: each call runs it once, then resubmits this object to the executor and
 * keeps the newest future in scheduledFuture. setFuture records an outside future in
 * interruptFuture. dispose swaps both references to the DISPOSED marker and cancels whatever they
 * held, and any future offered after that is cancelled at once instead of stored. Cancellation
 * interrupts only when the cancelling thread is not the one running the task.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A runnable task that is cancellable.
 */
public final class CancellableRunnableTask implements Callable, rn4 {

  public final Runnable task;

  public final AtomicReference interruptFuture;

  public final AtomicReference scheduledFuture;

  public final ExecutorService executor;

  public Thread runner;

  /**
   * Sentinel meaning disposed; the code tests for it by identity in both references.
   */
  public static final FutureTask DISPOSED = new FutureTask(uzd.d, null);

  public CancellableRunnableTask(Runnable task, ScheduledExecutorService executor) {
    this.task = task;
    this.interruptFuture = new AtomicReference();
    this.scheduledFuture = new AtomicReference();
    this.executor = executor;
  }

  public final void setFuture(Future future) {
    AtomicReference atomic = this.interruptFuture;

    while (true) {
      Future current = (Future) atomic.get();
      if (current == DISPOSED) {
        // Passing false when the current thread is the runner keeps a task from interrupting its
        // own thread.
        future.cancel(this.runner != Thread.currentThread());
        return;
      }
      // The swap is retried while the reference still holds the same value; if it changed, the
      // outer loop re-reads it and checks again for DISPOSED.
      do {
        if (atomic.compareAndSet(current, future)) {
          return;
        }
      } while (atomic.get() == current);
    }
  }

  @Override
  public final Object call() {
    this.runner = Thread.currentThread();
    try {
      this.task.run();

      Future future = this.executor.submit(this);
      AtomicReference atomic = this.scheduledFuture;
      while (true) {
        Future current = (Future) atomic.get();
        if (current == DISPOSED) {
          future.cancel(this.runner != Thread.currentThread());
          break;
        }
        do {
          if (atomic.compareAndSet(current, future)) {
            this.runner = null;
            return null;
          }
        } while (atomic.get() == current);
      }
      this.runner = null;
      return null;
    } catch (Throwable t) {
      this.runner = null;
      // A failing task ends the repetition, because nothing is resubmitted, and the error is
      // reported instead of thrown.
      ScreenAction.reportError(t);
      return null;
    }
  }

  @Override
  public final void dispose() {
    AtomicReference atomic = this.interruptFuture;
    Future futureDisposed = DISPOSED;
    Future future = (Future) atomic.getAndSet(futureDisposed);
    if ((future != null) && (future != futureDisposed)) {
      future.cancel(this.runner != Thread.currentThread());
    }

    Future future2 = (Future) this.scheduledFuture.getAndSet(futureDisposed);
    if ((future2 != null) && (future2 != futureDisposed)) {
      future2.cancel(this.runner != Thread.currentThread());
    }
  }
}
