/*
 * Serializes notifications to a child Observer2 so only one thread calls it at a time. The first
 * caller sets emitting under the lock and delivers directly; calls arriving meanwhile are appended
 * to queue, and the emitting thread drains it in onNext until it finds queue empty and clears
 * emitting. Completion and errors set done at once, so later calls are dropped, and they are
 * queued as markers when another thread is emitting.
 */
package unnamed;

import rx.exceptions.OnErrorThrowable;

public final class SerializingObserver implements Observer2 {

    public final Observer2 child;
    /**
     * Volatile so the unlocked fast-path checks see termination; each method rechecks it under the
     * lock before acting.
     */
    public volatile boolean done;
    public boolean emitting;
    public ObjectPool queue;

    public SerializingObserver(Observer2 child) {
        this.child = child;
    }

    @Override
    public final void onNext(Object t) {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            if (this.emitting) {
                ObjectPool list = this.queue;
                if (list == null) {
                    list = new ObjectPool(0, 0);
                    this.queue = list;
                }
                // A null value is queued as a sentinel
                list.append(t == null ? BaseTrace.g : t);
                return;
            }
            this.emitting = true;
        }
        try {
            this.child.onNext(t);
        } catch (Throwable e) {
            // A child failure on a directly delivered value ends the stream, and the error, child
            // and value go to ErrorHandling.Q.
            this.done = true;
            ErrorHandling.Q(e, this.child, t);
            return;
        }
        while (true) {
            ObjectPool queue;
            synchronized (this) {
                queue = this.queue;
                if (queue == null) {
                    this.emitting = false;
                    return;
                }
                this.queue = null;
            }
            // The drain loop stops at the first null slot, which is why real null values are
            // stored as a sentinel.
            for (Object value : queue.pool) {
                if (value == null) {
                    break;
                }
                try {
                    // A true result from BaseTrace.a marks the stream done and stops draining
                    // while emitting stays set, so later calls return early on done.
                    if (BaseTrace.a(this.child, value)) {
                        this.done = true;
                        return;
                    }
                } catch (Throwable e) {
                    this.done = true;
                    ErrorHandling.O(e);
                    Observer2 child = this.child;
                    OnErrorThrowable.a(e, t);
                    child.onError(e);
                    return;
                }
            }
        }
    }

    @Override
    public final void onCompleted() {
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                ObjectPool queue = this.queue;
                if (queue == null) {
                    queue = new ObjectPool(0, 0);
                    this.queue = queue;
                }
                queue.append(BaseTrace.f);
                return;
            }
            this.emitting = true;
        }
        this.child.onCompleted();
    }

    @Override
    public final void onError(Throwable e) {
        ErrorHandling.O(e);
        if (this.done) {
            return;
        }
        synchronized (this) {
            if (this.done) {
                return;
            }
            this.done = true;
            if (this.emitting) {
                ObjectPool queue = this.queue;
                if (queue == null) {
                    queue = new ObjectPool(0, 0);
                    this.queue = queue;
                }
                queue.append(new ErrorNotification(e));
                return;
            }
            this.emitting = true;
        }
        this.child.onError(e);
    }

}
