/*
 * Relays signals from an upstream source to a downstream observer. The done flag lets at most one
 * terminal signal reach downstream; values that arrive after it are dropped.
 */
package unnamed;

public final class ObservableSubscriber extends ParentSubscriber implements Releasable {
    public final StreamObserver downstream;
    public boolean done;

    public ObservableSubscriber(StreamObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public final void onNext(Object t) {
        if (!this.done) {
            // A null value becomes an error. The subscriber detaches from upstream first, and then
            // onError marks it done and tells downstream.
            if (t == null) {
                this.unsubscribe();
                this.onError(new NullPointerException("The upstream 1.x Observable signalled a null value which is not supported in 2.x"));
            } else {
                this.downstream.onNext(t);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (!this.done) {
            this.done = true;
            // done is already set, so a reentrant terminal call is ignored. Downstream hears of
            // completion before the upstream link is released.
            this.downstream.onComplete();
            this.unsubscribe();
        }
    }

    @Override
    public final void onError(Throwable e) {
        if (this.done) {
            // A second terminal error cannot go downstream, so it is handed to reportUndeliverable
            // instead of being dropped.
            BundleUtils.reportUndeliverable(e);
        } else {
            this.done = true;
            this.downstream.onError(e);
            this.unsubscribe();
        }
    }
}
