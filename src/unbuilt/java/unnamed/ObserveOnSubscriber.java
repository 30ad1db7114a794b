/*
 * Subscribes to a source and passes items and completion to a downstream observer through a shared
 * queue; errors go to the worker's onNext. drain subscribes to the source only while done is
 * false. onError clears the upstream and resets done, so the next drain pass subscribes again.
 * dispose releases both the upstream and the inner task.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ObserveOnSubscriber extends AtomicInteger implements Observer, Disposable {
    public final Observer downstream;
    public final SignalSubject worker;
    public final Listing source;
    public final AtomicInteger wip;
    public final ReferenceCell queue;
    public final InnerTask innerTask;
    public final AtomicReference upstream;
    public volatile boolean done;

    public ObserveOnSubscriber(Observer observer, SignalSubject scheduler, Listing observable) {
        this.downstream = observer;
        this.worker = scheduler;
        this.source = observable;
        this.wip = new AtomicInteger();
        this.queue = new ReferenceCell();
        this.innerTask = new InnerTask(this, 0);
        this.upstream = new AtomicReference();
    }

    @Override
    public void onSubscribe(Disposable d) {
        EmitterUtils.set(this.upstream, d);
    }

    @Override
    public void onNext(Object value) {
        ReferenceCell dataQueue = this.queue;
        Preconditions5.emitNext(this.downstream, value, this, dataQueue);
    }

    @Override
    public void onError(Throwable throwable) {
        EmitterUtils.set(this.upstream, null);
        this.done = false;
        this.worker.onNext(throwable);
    }

    @Override
    public void onComplete() {
        EmitterUtils.dispose(this.innerTask);
        ReferenceCell dataQueue = this.queue;
        Preconditions5.emitComplete(this.downstream, this, dataQueue);
    }

    @Override
    public void dispose() {
        EmitterUtils.dispose(this.upstream);
        EmitterUtils.dispose(this.innerTask);
    }

    /**
     * The wip counter lets only the first caller run the loop. Callers that arrive meanwhile just
     * raise the count, and the loop repeats until it falls back to zero. It stops early once the
     * upstream is disposed.
     */
    public final void drain() {
        if (this.wip.getAndIncrement() != 0) {
            return;
        }

        do {
            if (EmitterUtils.isDisposed((Disposable)this.upstream.get())) {
                return;
            }
            if (!this.done) {
                this.done = true;
                this.source.subscribe(this);
            }
        } while (this.wip.decrementAndGet() != 0);
    }
}
