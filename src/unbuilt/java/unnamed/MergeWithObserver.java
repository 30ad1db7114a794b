/*
 * Forwards an upstream Observer's events to a downstream Observer through RunnerHelper. Each call
 * passes this object, which is an AtomicInteger, together with a shared ErrorCollector. A second
 * source is handled by InnerObserver, which receives this object in its constructor. dispose
 * releases both the upstream and that inner observer.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class MergeWithObserver extends AtomicInteger implements Observer, Disposable {
    public volatile boolean done;
    public final Observer downstream;
    public volatile boolean hasUpstream;
    public final InnerObserver otherObserver;
    public final ErrorCollector errors = new ErrorCollector();
    public final AtomicReference upstream = new AtomicReference();

    public MergeWithObserver(Observer observer) {
        this.downstream = observer;
        this.otherObserver = new InnerObserver(this);
    }

    @Override
    public final void onComplete() {
        this.done = true;
        // Completion goes downstream only once hasUpstream is set; until then, only done is
        // recorded.
        if (this.hasUpstream) {
            RunnerHelper.completeDownstream(this.downstream, this, this.errors);
        }
    }

    @Override
    public final void onError(Throwable th) {
        // The other observer is disposed before the error is passed downstream.
        DisposableHelper.dispose(this.otherObserver);
        RunnerHelper.errorDownstream(this.downstream, th, this, this.errors);
    }

    @Override
    public final void onNext(Object obj) {
        RunnerHelper.onNextDownstream(this.downstream, obj, this, this.errors);
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // setOnce stores only the first Disposable in upstream.
        DisposableHelper.setOnce(this.upstream, disposable);
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.upstream);
        DisposableHelper.dispose(this.otherObserver);
    }
}
