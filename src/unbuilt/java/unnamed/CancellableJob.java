/*
 * Cancelling this job calls cancel on the wrapped Cancellable.
 */
package unnamed;

public final class CancellableJob extends BaseJob {
    public final Cancellable job;

    public CancellableJob(Cancellable cancellable) {
        this.job = cancellable;
    }

    @Override
    public final void onCancel() {
        this.job.cancel();
    }
}
