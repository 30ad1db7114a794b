/*
 * An observer that passes errors and results to a wrapped task and asks a retry policy before
 * giving up. The attempt number and request context are fixed at construction, and the pipeline's
 * output queue is kept for checking results.
 */
package unnamed;

public final class RetryingObserver extends BaseObserver {
    public final RetryPolicy retryPolicy;
    public final RequestContext source;
    public final int attempt;
    public final OutputQueue outputQueue;

    public RetryingObserver(RetryPolicy retryPolicy, GuardedTask observer, RequestContext source, int attempt) {
        super(observer);
        this.retryPolicy = retryPolicy;
        this.source = source;
        this.attempt = attempt;
        outputQueue = source.pipeline.queue;
    }

    @Override
    public final void onError(Throwable e) {
        GuardedTask observer = this.observer;
        // The next attempt number goes to the policy. The error is forwarded only when the policy
        // declines to retry.
        if (!retryPolicy.shouldRetry(attempt + 1, observer, source)) {
            observer.handleError(e);
        }
    }

    @Override
    public final void onResult(int status, Object result) {
        ClosableRef newResult = (ClosableRef) result;
        GuardedTask observer = this.observer;
        // A non-null result is passed on when the status's low bit is clear, or when it is
        // equivalent to the output queue.
        if (newResult != null && (GuardedTask.isLowBitClear(status) || JsonDecoders.isEquivalent(newResult, outputQueue))) {
            observer.handleMessage(status, newResult);
            return;
        }
        if (GuardedTask.isLowBitSet(status)) {
            // A result that is not passed on is closed, and may be null, before a retry is
            // considered.
            ClosableRef.closeSafely(newResult);
            if (!retryPolicy.shouldRetry(attempt + 1, observer, source)) {
                // When retrying is declined, status 1 with a null result is sent instead.
                observer.handleMessage(1, null);
            }
        }
    }
}
