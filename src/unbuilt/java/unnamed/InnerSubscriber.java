/*
 * Acts as one inner observer of a switch-map parent: each inner is created with an index, and
 * every signal is acted on only while that index equals the parent's current unique value, so
 * output from an inner that has been replaced is dropped. The AtomicReference base holds this
 * inner's Disposable. Items go into a queue chosen during onSubscribe, and every accepted signal
 * ends in parent.drain(), which reads the queue and the done flags.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class InnerSubscriber extends AtomicReference implements Observer {

    public final SwitchMapObserver parent;

    public final long index;

    public final int bufferSize;

    public volatile SimpleQueue queue;

    public volatile boolean done;

    public InnerSubscriber(SwitchMapObserver parent, long index, int bufferSize) {
        this.parent = parent;
        this.index = index;
        this.bufferSize = bufferSize;
    }

    @Override
    public final void onComplete() {
        // A stale inner completes silently; only the current one marks itself done and wakes the
        // parent.
        if (this.index == this.parent.unique) {
            this.done = true;
            this.parent.drain();
        }
    }

    @Override
    public final void onError(Throwable th) {
        SwitchMapObserver switchMapObserver = this.parent;
        switchMapObserver.getClass();
        if (this.index == switchMapObserver.unique) {
            AtomicThrowable errors = switchMapObserver.errors;
            errors.getClass();
            // When the error is recorded, the upstream is disposed and both parent and inner are
            // marked done so that drain terminates the stream; stale or unrecorded errors fall
            // through to the global handler below.
            if (ThrowableUtils.addThrowable(errors, th)) {
                switchMapObserver.upstream.dispose();
                switchMapObserver.done = true;
                this.done = true;
                switchMapObserver.drain();
                return;
            }
        }
        BundleUtils.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        if (this.index == this.parent.unique) {
            // Null items are not queued, but drain still runs.
            if (obj != null) {
                this.queue.offer(obj);
            }
            this.parent.drain();
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // The Disposable is stored only on the first call; if setOnce fails, no queue is assigned
        // here.
        if (DisposableHelper.setOnce(this, disposable)) {
            if (disposable instanceof QueueDisposable) {
                QueueDisposable queueDisposable = (QueueDisposable) disposable;
                // Asks for any fusion mode across a boundary; mode 1 is synchronous, where the
                // source queue already holds every item, so the inner is done at once; mode 2 is
                // asynchronous, where items are polled from the source on each signal.
                int mode = queueDisposable.requestFusion(7);
                if (mode == 1) {
                    this.queue = queueDisposable;
                    this.done = true;
                    this.parent.drain();
                    return;
                } else if (mode == 2) {
                    this.queue = queueDisposable;
                    return;
                }
            }
            // Without fusion, items from onNext go into a private single-producer queue sized by
            // bufferSize.
            this.queue = new SpscLinkedArrayQueue(this.bufferSize);
        }
    }
}
