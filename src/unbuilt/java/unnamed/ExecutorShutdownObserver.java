/*
 * Wraps another SerializerLookup so that the owned ThreadPoolExecutor is shut down after a success
 * or an error has been forwarded to it.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownObserver extends SerializerLookup
{

    public final SerializerLookup delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownObserver(SerializerLookup delegate, ThreadPoolExecutor threadpoolexecutor)
    {
        this.delegate = delegate;
        executor = threadpoolexecutor;
    }

    @Override
    public final void onSuccess(StyleBuilderParams result)
    {
        ThreadPoolExecutor threadpoolexecutor = executor;
        try
        {
            delegate.onSuccess(result);
        }
        finally
        {
            // Because this runs in finally, shutdown happens even when the delegate throws, and
            // the exception still propagates. Already queued tasks still run, but new submissions
            // are rejected.
            threadpoolexecutor.shutdown();
        }
        return;
    }

    @Override
    public final void onError(Throwable throwable)
    {
        ThreadPoolExecutor threadpoolexecutor = executor;
        try
        {
            delegate.onError(throwable);
        }
        finally
        {
            threadpoolexecutor.shutdown();
        }
        return;
    }
}
