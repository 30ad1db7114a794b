/*
 * Maps each upstream item to an inner Observable2 and emits the inner sources one after another,
 * in arrival order. onNext buffers items in a two-slot queue, and drain takes the next item only
 * while no inner source is marked active. Errors collect in the errors reference and are
 * terminated exactly once, so the child gets at most one terminal signal. The wip counter lets
 * drain run its loop on only one thread at a time.
 */
package unnamed;

import java.util.AbstractQueue;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import rx.exceptions.MissingBackpressureException;

public final class ConcatMapSubscriber extends ParentSubscriber {
    public final ChildSubscriber child;
    public final SingleArgCallable mapper;
    public final ProducerSwitch subscriptions;
    public final AtomicInteger wip;
    public final AtomicReference errors;
    public final AbstractQueue queue;
    public final InnerSubscriptionSlot arbiter;
    public volatile boolean done;
    public volatile boolean active;

    public ConcatMapSubscriber(ChildSubscriber child, SingleArgCallable mapper) {
        this.child = child;
        this.mapper = mapper;
        this.subscriptions = new ProducerSwitch();
        this.wip = new AtomicInteger();
        this.errors = new AtomicReference();
        // The capacity of 2 matches the initial request of two items. Later each consumed item is
        // replaced by request(1), so the queue can never legitimately overflow.
        AbstractQueue buffer = UnsafeAccess.isUnsafeAvailable() ?
               new SpscArrayQueue(2) :
               new SpscAtomicArrayQueue(2);

        this.queue = buffer;
        this.arbiter = new InnerSubscriptionSlot(1);
        request(2L);
    }

    @Override
    public final void onNext(Object obj) {
        // A null item is swapped for a sentinel because poll returning null is read as an empty
        // queue in drain. BaseTrace.wrap reverses the swap before mapping.
        Object o = obj == null ? BaseTrace.NULL_VALUE : obj;

        // A failed offer means upstream sent more items than were requested. All work is cancelled
        // and the stream fails with MissingBackpressureException.
        if (!queue.offer(o)) {
            cancelAll();
            onError(new MissingBackpressureException());
            return;
        }
        drain();
    }

    @Override
    public final void onCompleted() {
        done = true;
        drain();
    }

    public final void drain() {
        // Only the caller that moves wip from 0 enters the loop; concurrent callers only increment
        // it. The loop repeats until decrementAndGet reaches 0, so a signal that arrives mid-loop
        // still causes another pass.
        if (wip.getAndIncrement() == 0) {
            while (!this.child.subscriptionList.unsubscribed) {
                if (!active) {
                    // done is read before polling. An empty poll therefore proves no item can
                    // follow, and completion is not signalled while an item is still in flight.
                    boolean done = this.done;
                    Object o = this.queue.poll();
                    boolean isEmpty = o == null;

                    if (done && isEmpty) {
                        // terminate swaps in the TERMINATED marker and returns whatever was there
                        // before. null means a normal completion; TERMINATED means the error was
                        // already delivered elsewhere.
                        Throwable e = ExceptionHelper.terminate(this.errors);
                        if (e == null) {
                            this.child.onCompleted();
                            return;
                        }
                        if (e == ExceptionHelper.TERMINATED) return;

                        this.child.onError(e);
                        return;
                    }
                    if (!isEmpty) {
                        Observable2 source;

                        try {
                            source = (Observable2) this.mapper.call(BaseTrace.wrap(o));
                        } catch (Throwable e) {
                            ErrorUtils.throwIfFatal(e);
                            fail(e);
                            return;
                        }
                        if (source == null) {
                            fail(new NullPointerException("The source returned by the mapper was null"));
                            return;
                        }
                        // An already-completed source produces nothing, so the item is skipped,
                        // one replacement is requested, and the loop moves on.
                        if (source == Completed.INSTANCE) {
                            request(1L);
                            continue;
                        }
                        // A single-value source is emitted through a ScalarProducer rather than by
                        // subscribing to it.
                        if (source instanceof JustObservable) {
                            JustObservable just = (JustObservable) source;
                            this.active = true;

                            ScalarProducer producer = new ScalarProducer(6, just.value, this);

                            this.subscriptions.add(producer);
                        } else {
                            ParentSubscriber inner = new InnerSubscriber(this);

                            // The inner subscriber is registered with the arbiter before
                            // subscribing. If the subscription is already cancelled, the drain
                            // stops without subscribing.
                            arbiter.setProducer(inner);
                            if (inner.subscriptionList.unsubscribed)
                                return;
                            active = true;
                            source.subscribeTo(inner);
                        }
                        // Asks upstream for one item to refill the queue slot just consumed.
                        request(1L);
                    }
                }
                if (this.wip.decrementAndGet() == 0) {
                    return;
                }
            }
        }

    }

    /**
     * Used for mapper failures. It cancels everything first, then delivers the combined error
     * once. If the error can no longer be recorded because the reference is already terminated,
     * the error goes to ErrorHooks instead.
     */
    public final void fail(Throwable e) {
        cancelAll();
        AtomicReference reference = this.errors;
        if (ExceptionHelper.addThrowable(reference, e)) {
            Throwable terminal = ExceptionHelper.terminate(reference);
            if (terminal == ExceptionHelper.TERMINATED) return;

            this.child.onError(terminal);
        } else {
            ErrorHooks.onError(e);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // An upstream error marks the stream done, delivers the accumulated error unless it was
        // already delivered, and cancels the current inner subscription through the arbiter.
        AtomicReference reference = this.errors;
        if (ExceptionHelper.addThrowable(reference, e)) {
            this.done = true;
            Throwable terminal = ExceptionHelper.terminate(reference);
            if (terminal != ExceptionHelper.TERMINATED) {
                this.child.onError(terminal);
            }
            this.arbiter.cancel();
        } else {
            ErrorHooks.onError(e);
        }
    }
}
