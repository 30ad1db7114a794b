/*
 * Pending task that reports one request's life to a tracker. The constructor reports the start and
 * then hands the producer a consumer tied to this task. Results come back through onNewResult, and
 * close cancels the request if it has not finished yet. Mode 0 treats results as ResourceRef
 * values, copying them on read and releasing them when closed; other modes pass values through
 * unchanged.
 */
package unnamed;

public final class ItemSubscriber extends PendingTask {

    public final RequestTracker tracker;
    public final SettableRequestContext request;
    public final int mode;

    public ItemSubscriber(
            final PaymentResultListener triggerProducer,
            final SettableRequestContext settings,
            final RequestTracker requestListener,
            final int mode) {
        this.mode = mode;
        this.request = settings;
        this.tracker = requestListener;
        TraceHelper.isTracing();
        extras = settings.extras;
        TraceHelper.isTracing();
        // Start is reported before the producer is invoked, so the tracker sees it before any
        // result, even one delivered during onResult.
        requestListener.onStart(settings);
        TraceHelper.isTracing();
        triggerProducer.onResult(
                new ResultConsumer(
                        0,
                        ItemSubscriber.this
                ),
                settings);
    }

    @Override
    public boolean close() {
        // A false result from the base class means the task was already closed, so cancellation is
        // not reported a second time.
        if (!super.close()) {
            return false;
        }
        // Cancellation is reported and sent only for tasks that have not finished; finished tasks
        // just close.
        if (!isFinished()) {
            this.tracker.onCancel(this.request);
            this.request.cancel();
        }
        return true;
    }

    @Override
    public Object getResult() {
        switch (mode) {
            case 0:
                // Each read returns its own copy, so the caller's reference is separate from the
                // one the task holds.
                return ResourceRef.copyOrNull((ResourceRef) super.getResult());
            default:
                return super.getResult();
        }
    }

    @Override
    public void closeResult(final Object value) {
        switch (mode) {
            case 0:
                ResourceRef.release((ResourceRef) value);
                break;
            default:
                break;
        }
    }

    public final void onNewResult(final Object newResult, final int status, final BaseRequestContext context) {
        final boolean isLast = StatusFlags.isLast(status);
        // Success is reported only when setResult accepts the value and the status marks it as the
        // last one; intermediate results never notify the tracker.
        if (setResult(newResult, isLast, context.extras) && isLast) {
            this.tracker.onSuccess(this.request);
        }
    }
}
