/*
 * Completes a TaskCompleter once an operation ends. A non-null error goes straight to
 * trySetException; when waiting is off, the stored result is set at once. Otherwise the callback
 * starts a thread that runs DispatchTask2 with the worker and a one-count latch, blocks up to two
 * seconds for that latch, and then sets the result.
 */
package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

public final class DelayedFinishCallback implements ErrorCallback {
    public final TaskWorker worker;
    public final TaskCompleter resultSink;
    public final boolean waitForCompletion;
    public final ReportWithSessionId result;

    public DelayedFinishCallback(TaskWorker worker, TaskCompleter completer, boolean waitForCompletion, ReportWithSessionId result) {
        this.worker = worker;
        resultSink = completer;
        this.waitForCompletion = waitForCompletion;
        this.result = result;
    }

    @Override
    public void onError(Exception error) {
        TaskCompleter completer;

        // An error wins over everything else, including waitForCompletion.
        if (error != null) {
            completer = resultSink;
            completer.trySetException(error);
            return;
        }

        if (!waitForCompletion) {
            completer = resultSink;
            completer.trySetResult(result);
            return;
        }

        boolean interrupted = false;

        CountDownLatch latch = new CountDownLatch(1);
        // The latch is handed to the task; the wait below ends when the count reaches zero or when
        // the time runs out.
        Thread thread = new Thread(new DispatchTask2(21, worker, latch));
        thread.start();

        ExecutorService executor = TaskAwaiter.EXECUTOR;

        completer = resultSink;

        // Waits up to two seconds for the worker, restoring the interrupt flag afterwards.
        try {
            // 2,000,000,000 ns is two seconds. The deadline is fixed once, so an interruption
            // shortens the remaining wait: interrupted at 0.5 s, the next await gets about 1.5 s.
            long waitTime = 2000000000L;
            long startTime = System.nanoTime();
            long endTime = startTime + waitTime;

            while (true) {
                try {
                    // A timeout also leaves the loop, so the result is set after about two seconds
                    // at most in either case.
                    latch.await(waitTime, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException e) {
                    waitTime = endTime - System.nanoTime();
                    interrupted = true;
                }
            }
        } catch (Throwable e) {
            if (interrupted) {
                Thread currentThread = Thread.currentThread();
                currentThread.interrupt();
            }
            throw e;
        }
        // Interrupts caught while waiting are swallowed to keep waiting, then restored here so the
        // caller still sees the flag.
        if (interrupted) {
            Thread currentThread = Thread.currentThread();
            currentThread.interrupt();
        }
        completer.trySetResult(result);
    }
}
