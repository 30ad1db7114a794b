/*
 * Represents a single group of a group-by operator. Items for one key are queued in a bounded
 * single-producer single-consumer queue and replayed to at most one observer through a serialized
 * drain loop. The inherited atomic integer is the work-in-progress counter: whichever thread moves
 * it from zero runs the loop, while other callers just bump it. The done flag and error field act
 * as terminal signals for that loop. Cancelling through dispose or during a drain removes the
 * group from the parent's map, and once the parent's live-group count reaches zero it disposes the
 * shared upstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class GroupedSubscription extends AtomicInteger implements Disposable, Listing {
    public final Object key;
    public final SpscQueue queue;
    public final GroupByObserver parent;
    public volatile boolean done;
    public Throwable error;
    public final AtomicBoolean cancelled;
    public final AtomicBoolean subscribed;
    public final AtomicReference downstream;

    public GroupedSubscription(int bufferSize, GroupByObserver parent, Object key) {
        super();
        this.cancelled = new AtomicBoolean();
        this.subscribed = new AtomicBoolean();
        this.downstream = new AtomicReference<>();
        this.queue = new SpscQueue(bufferSize);
        this.parent = parent;
        this.key = key;
    }

    public final void drain() {
        // Only the caller that raises the counter from zero drains; concurrent calls just
        // increment it, and the active loop notices the extra count when it subtracts missed.
        if(this.getAndIncrement() == 0) {
            SpscQueue q = this.queue;
            Observer observer = (Observer) this.downstream.get();
            // missed counts the drain requests this pass has absorbed; subtracting it at the end
            // of a pass leaves exactly the requests that arrived meanwhile.
            int missed = 1;
            while(true) {
                if(observer != null) {
                    while(true) {
                        // done is read before polling, so a true done followed by an empty poll
                        // means no item can still be pending, and completion is never reported
                        // while items remain.
                        boolean isDone = this.done;
                        Object item = q.poll();
                        boolean empty = item == null;
                        // Cancellation takes priority over queued items and terminal events: the
                        // queue is dropped and nothing more is delivered.
                        if(this.cancelled.get()) {
                            this.queue.clear();
                            GroupByObserver parent = this.parent;
                            Object key = this.key;
                            // a null key is stored under the shared placeholder key
                            Object mapKey = key == null ? GroupByObserver.NULL_KEY : key;
                            parent.groups.remove(mapKey);
                            // The parent counts live groups in its own atomic integer; the last
                            // group to leave disposes the shared upstream.
                            if(parent.decrementAndGet() == 0) {
                                parent.upstream.dispose();
                            }

                            this.downstream.lazySet(null);
                            return;
                        }

                        if(isDone) {
                            // An error is delivered at once and discards any items still queued,
                            // while normal completion waits until the queue is empty.
                            Throwable error = this.error;
                            if(error != null) {
                                this.queue.clear();
                                this.downstream.lazySet(null);
                                observer.onError(error);
                                return;
                            }

                            if(empty) {
                                this.downstream.lazySet(null);
                                observer.onComplete();
                                return;
                            }
                        }

                        // The queue is drained but the group is not finished, so the inner loop
                        // ends and the counter is settled.
                        if(empty) {
                            break;
                        }

                        observer.onNext(item);
                    }
                }

                // If no new drain requests came in, the counter reaches zero and the loop exits;
                // otherwise it loops again with the remaining count, for example 3 - 1 = 2
                // requests still pending.
                missed = this.addAndGet(-missed);
                if(missed == 0) {
                    return;
                }

                // The observer may have been set after the first pass, so it is fetched again
                // before retrying.
                if(observer == null) {
                    observer = (Observer) this.downstream.get();
                }
            }
        }
    }

    @Override
    public final void subscribeActual(Observer observer) {
        // Only the first subscriber wins; any later one is reported as undeliverable with an
        // IllegalStateException.
        if(this.subscribed.compareAndSet(false, true)) {
            observer.onSubscribe(this);
            // onSubscribe runs before the observer is published, so a dispose made from inside
            // onSubscribe is caught by the check below and the reference is cleared without
            // draining.
            this.downstream.lazySet(observer);
            if(this.cancelled.get()) {
                this.downstream.lazySet(null);
            }
            else {
                this.drain();
            }
        }
        else {
            SemanticsKeys.onUndeliverable(new IllegalStateException("Only one Observer allowed!"), observer);
        }
    }

    @Override
    public final void dispose() {
        // Cleanup runs here only if no drain is active; if one is, the increment makes that loop
        // see the cancelled flag and perform the same removal itself.
        if(this.cancelled.compareAndSet(false, true) && this.getAndIncrement() == 0) {
            this.downstream.lazySet(null);
            GroupByObserver parent = this.parent;
            Object key = this.key;
            Object mapKey = key == null ? GroupByObserver.NULL_KEY : key;
            parent.groups.remove(mapKey);
            if(parent.decrementAndGet() == 0) {
                parent.upstream.dispose();
            }
        }
    }
}
