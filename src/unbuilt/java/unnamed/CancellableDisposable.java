/*
 * Disposable wrapper around one task: dispose sets the volatile flag first, then cancels the task,
 * on every call.
 */
package unnamed;

public final class CancellableDisposable implements DisposableResource {
    public final CancellableTask job;
    public volatile boolean disposed;

    public CancellableDisposable(CancellableTask job) {
        this.job = job;
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        this.job.cancel();
    }
}
