/*
 * Blocks the caller until a Task2 finishes or a timeout passes. The completion listener runs on a
 * dedicated single-thread executor rather than the caller's thread, so waiting on the main thread
 * does not block its own signal. After the wait, the task's state decides whether the call returns
 * or which exception it throws.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaiter {
    public static final ExecutorService EXECUTOR;

    static {
        AtomicLong atomicLong = new AtomicLong(1L);
        CountingThreadFactory threadFactory = new CountingThreadFactory(atomicLong);
        ThreadPoolExecutor.DiscardPolicy discardPolicy = new ThreadPoolExecutor.DiscardPolicy();
        // One thread, an unbounded queue and a discard policy, wrapped so that callers cannot
        // reconfigure it.
        ExecutorService executorServiceUnconfigurableExecutorService = Executors.unconfigurableExecutorService(new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue(), threadFactory, discardPolicy));
        // A shutdown hook hands the executor to ShutdownRunnable when the JVM exits.
        Runtime.getRuntime().addShutdownHook(new Thread(new ShutdownRunnable(1, executorServiceUnconfigurableExecutorService), "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor"));
        EXECUTOR = executorServiceUnconfigurableExecutorService;
    }

    public static void awaitTask(Task2 task) throws InterruptedException, TimeoutException {
        CountDownLatch countDownLatch = new CountDownLatch(1);
        task.addCompleteListener(EXECUTOR, new CountDownListener(8, countDownLatch));
        // The wait is 3 s on the main looper and 4 s elsewhere; await's result is ignored and the
        // task state decides the outcome.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            countDownLatch.await(3000L, TimeUnit.MILLISECONDS);
        } else {
            countDownLatch.await(4000L, TimeUnit.MILLISECONDS);
        }
        // Checked in order: success returns, cancellation throws CancellationException, a finished
        // failure is wrapped in IllegalStateException, and a task still running becomes a
        // TimeoutException.
        if (task.isSuccessful()) {
            task.getResult();
            return;
        }
        if (task.canceled) {
            throw new CancellationException("Task is already canceled");
        }
        if (task.isComplete()) {
            throw new IllegalStateException(task.getException());
        }
        throw new TimeoutException();
    }
}
