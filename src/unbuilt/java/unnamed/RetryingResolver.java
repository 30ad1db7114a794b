/*
 * Decorator around a delegate BaseTrace that forwards getServiceAuthority, shutdown and refresh to
 * it. start passes the delegate a ListenerWrapper built from this object and the given helper.
 * After each refresh it also queues a TaskRunnable on the sync context's serial executor.
 */
package unnamed;

public final class RetryingResolver extends BaseTrace {
    public static final ResolutionKey resultListenerKey = new ResolutionKey("io.grpc.internal.RetryingNameResolver.RESOLUTION_RESULT_LISTENER_KEY");
    public final BaseTrace delegate;
    public final SyncContext syncContext;
    public final SerialExecutor2 executor;

    public RetryingResolver(DelegateTrace delegateTrace, SyncContext syncContext, SerialExecutor2 executor) {
        this.delegate = delegateTrace;
        this.syncContext = syncContext;
        this.executor = executor;
    }

    @Override
    public String getServiceAuthority() {
        return this.delegate.getServiceAuthority();
    }

    @Override
    public final void shutdown() {
        this.delegate.shutdown();
    }

    @Override
    public final void refresh() {
        // The delegate refreshes first. The serialization check and the task queueing follow, in
        // that order.
        this.delegate.refresh();
        SyncContext syncContext = this.syncContext;
        syncContext.serialExecutor.checkSerialized();
        syncContext.serialExecutor.execute(new TaskRunnable(10, syncContext));
    }

    @Override
    public final void start(FocusRequestHelper focusRequestHelper) {
        // The delegate only sees the wrapper, so its callbacks pass through this object's
        // ListenerWrapper first.
        this.delegate.start(new ListenerWrapper(this, focusRequestHelper));
    }

    @Override
    public final String toString() {
        ToStringHelper toStringHelper = Deferreds.toStringHelper(this);
        toStringHelper.add(this.delegate, "delegate");
        return toStringHelper.toString();
    }
}
