/*
 * A single shared job that always reports itself active and never cancelled. cancel does nothing,
 * and completion handlers and children are neither stored nor run; each registration just returns
 * NonDisposableHandle.INSTANCE. join and getCancellationException, which could only answer once
 * the job ended, throw instead.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

public final class NonCancellableJob extends ContextElementBase implements Job2
{
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(JobKey.INSTANCE);
    
    @Override
    public final boolean isActive() {
        return true;
    }
    
    /**
     * The job never completes, so waiting on it could never finish and the call throws at once.
     */
    @Override
    public final Object join(final ContinuationImpl6 continuationImpl6) {
        throw new UnsupportedOperationException("This job is always active");
    }
    
    @Override
    public final JobHandle invokeOnCompletionHandler(final boolean b, final boolean b2, final CompletionHandler completionHandler) {
        return NonDisposableHandle.INSTANCE;
    }
    
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }
    
    @Override
    public final void cancel(final CancellationException ex) {
    }
    
    @Override
    public final ChildHandle attachChild(final BoolBase boolBase) {
        return NonDisposableHandle.INSTANCE;
    }
    
    /**
     * Returns false because the job is already active and there is nothing to start.
     */
    @Override
    public final boolean start() {
        return false;
    }
    
    @Override
    public final boolean isCancelled() {
        return false;
    }
    
    @Override
    public final JobHandle invokeOnCompletion(final Function1 function1) {
        return NonDisposableHandle.INSTANCE;
    }
    
    @Override
    public final String toString() {
        return "NonCancellable";
    }
    
    public NonCancellableJob(final ContextKey key) {
        super(key);
    }
}
