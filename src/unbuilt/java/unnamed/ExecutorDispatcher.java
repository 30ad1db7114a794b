/*
 * Coroutine-style dispatcher that runs tasks and delayed work on a wrapped Executor. Tasks go
 * straight to the executor. If the executor rejects a task, the job in the given context is
 * cancelled with a CancellationException carrying the rejection as cause, and the task still runs
 * on the main dispatcher. Timed work uses the executor only when it is a ScheduledExecutorService;
 * otherwise, or on rejection, it falls back to the default delay. Equality and hashing follow the
 * identity of the wrapped executor.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends DispatcherBase implements Dispatcher {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ReflectionHolder.removeOnCancelPolicy;
        // Best effort: asks a scheduled pool to drop cancelled tasks; failures are ignored.
        try {
            ScheduledThreadPoolExecutor scheduledExecutor;
            if (executor instanceof ScheduledThreadPoolExecutor) {
                scheduledExecutor = (ScheduledThreadPoolExecutor) executor;
            } else {
                scheduledExecutor = null;
            }
            if (scheduledExecutor != null) {
                Method setPolicy = ReflectionHolder.removeOnCancelPolicy;
                if (setPolicy != null) {
                    setPolicy.invoke(scheduledExecutor, Boolean.TRUE);
                }
            }
        } catch (Throwable th) {
        }
    }

    /**
     * Shuts the executor down only when it is an ExecutorService. A plain Executor is left as is,
     * so close has no effect on it.
     */
    @Override
    public final void close() {
        Executor executor = this.executor;
        ExecutorService executorService;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    /**
     * Two dispatchers are equal only when they wrap the same executor instance, which matches the
     * identityHashCode used by hashCode.
     */
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExecutorDispatcher)) {
            return false;
        }
        if (((ExecutorDispatcher) obj).executor != executor) {
            return false;
        }
        return true;
    }

    /**
     * A rejected task is not dropped: the context is cancelled, and the task is then handed to
     * MainDispatcher.instance to run.
     */
    @Override
    public final void dispatchImpl(PaymentRepository context, Runnable runnable) {
        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            CancelUtils.cancel(context, cancellationException);
            DispatchersGroup dispatchersGroup = DispatchersHolder.group;
            MainDispatcher.instance.dispatchImpl(context, runnable);
        }
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(executor);
    }

    /**
     * Returns a FutureHandle over the scheduled future. A null future, from a non-scheduled
     * executor or a rejected schedule, sends the same request to DefaultDispatcherHolder.delay. A
     * rejection also cancels the context first.
     */
    @Override
    public final JobHandle invokeOnTimeout(long timeMillis, Runnable block, PaymentRepository context) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            try {
                future = service.schedule(block, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                CancelUtils.cancel(context, cancellation);
            }
        }
        if (future != null) {
            return new FutureHandle(future);
        }
        return DefaultDispatcherHolder.delay.invokeOnTimeout(timeMillis, block, context);
    }

    /**
     * The continuation is resumed through a DrainRunnable scheduled on the executor. On success, a
     * FutureDisposer over the future is registered with onCancel, so cancelling the continuation
     * reaches the scheduled task. Without a future, the default delay schedules the resume.
     */
    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, CancellableResume continuation) {
        Executor executor = this.executor;
        boolean isScheduled = executor instanceof ScheduledExecutorService;
        ScheduledFuture future = null;
        ScheduledExecutorService service;
        if (isScheduled) {
            service = (ScheduledExecutorService) executor;
        } else {
            service = null;
        }
        if (service != null) {
            DrainRunnable resumeTask = new DrainRunnable(14, this, continuation);
            PaymentRepository context = continuation.context;
            try {
                future = service.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellation = new CancellationException("The task was rejected");
                cancellation.initCause(e);
                CancelUtils.cancel(context, cancellation);
            }
        }
        if (future != null) {
            continuation.onCancel(new FutureDisposer(0, future));
        } else {
            DefaultDispatcherHolder.delay.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final String toString() {
        return executor.toString();
    }
}
