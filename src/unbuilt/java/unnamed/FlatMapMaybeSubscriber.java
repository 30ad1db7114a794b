/*
 * Maps each upstream item to a MaybeProducer, subscribes an inner observer to it, and passes
 * results downstream as demand allows. The inherited AtomicInteger counts drain calls so that only
 * one thread runs drainLoop at a time. active counts the upstream plus each inner source still
 * running. The stream ends once that count is zero and the queue is empty, or on the next drain
 * pass after an error has been collected.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public final class FlatMapMaybeSubscriber extends AtomicInteger implements SubscriberCallback, SubscriptionHandle {
    public volatile boolean cancelled;
    public final SubscriberCallback downstream;
    /**
     * Starts at 1 for the upstream itself, so it reaches 0 only after the upstream completes and
     * every inner source has finished.
     */
    public final AtomicInteger active = new AtomicInteger(1);
    public final BackendFunction mapper;
    public final int prefetch;
    public final AtomicLong requested;
    public final AtomicReference queue;
    public final DisposableSet disposables = new DisposableSet(0);
    public final ErrorCollector errors = new ErrorCollector();
    public SubscriptionHandle upstream;

    public FlatMapMaybeSubscriber(SubscriberCallback subscriberCallback, BackendFunction backendFunction, int i) {
        this.downstream = subscriberCallback;
        this.mapper = backendFunction;
        this.prefetch = i;
        this.requested = new AtomicLong();
        this.queue = new AtomicReference<>();
    }

    @Override
    public void cancel() {
        this.cancelled = true;
        // Cancelling upstream stops new items, and disposing the set stops inner sources. The flag
        // makes the next drain pass clear the queue and emit nothing more.
        this.upstream.cancel();
        this.disposables.dispose();
    }

    public void clearQueue() {
        ItemQueue currentQueue = (ItemQueue) this.queue.get();
        if (currentQueue != null) {
            currentQueue.clear();
        }
    }

    public void drain() {
        // Only the caller that moves the counter up from 0 runs the loop. Any other caller just
        // leaves an increment, which drainLoop picks up as a missed pass.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    @Override
    public void onComplete() {
        this.active.decrementAndGet();
        drain();
    }

    @Override
    public void onError(Throwable th) {
        // Once the error is recorded, inner sources are disposed and drain delivers it. If
        // ErrorUtils.addError rejects it, the error goes to ScreenAction.reportError instead of
        // downstream.
        this.active.decrementAndGet();
        ErrorCollector errorCollector = this.errors;
        errorCollector.getClass();
        if (ErrorUtils.addError(errorCollector, th)) {
            this.disposables.dispose();
            drain();
        } else {
            ScreenAction.reportError(th);
        }
    }

    @Override
    public void onNext(Object t) {
        MaybeProducer producer;
        try {
            Object obj = this.mapper.apply(t);
            AppUtils.requireNonNull(obj, "The mapper returned a null MaybeSource");
            producer = (MaybeProducer) obj;
        } catch (Throwable th) {
            // After ActivityUtils.throwIfFatal, upstream is cancelled and the failure goes through
            // onError, as if upstream itself had failed.
            ActivityUtils.throwIfFatal(th);
            this.upstream.cancel();
            onError(th);
            return;
        }
        // Counted before subscribing, so the stream cannot look finished while this inner source
        // is still pending.
        this.active.getAndIncrement();
        InnerMaybeObserver observer = new InnerMaybeObserver(this, 1);
        // No subscription is made once cancelled, or when the set refuses the observer.
        if (this.cancelled || !this.disposables.add(observer)) {
            return;
        }
        producer.subscribe(observer);
    }

    @Override
    public void onSubscribe(SubscriptionHandle subscription) {
        if (SubscriptionChecks.isValidSubscription(this.upstream, subscription)) {
            this.upstream = subscription;
            this.downstream.onSubscribe(this);
            int i = this.prefetch;
            // A prefetch of Integer.MAX_VALUE means unbounded: Long.MAX_VALUE is requested, and
            // drainLoop never asks upstream for more.
            if (i == Integer.MAX_VALUE) {
                subscription.request(Long.MAX_VALUE);
            } else {
                subscription.request(i);
            }
        }
    }

    @Override
    public void request(long j) {
        if (SubscriptionChecks.isValidRequest(j)) {
            DelayUtils.addRequested(this.requested, j);
            drain();
        }
    }

    public void drainLoop() {
        Object item;
        SubscriberCallback subscriberCallback = this.downstream;
        AtomicInteger atomicInteger = this.active;
        AtomicReference atomicReference = this.queue;
        int missed = 1;
        // Each pass emits up to the demand read at its start. For example, with demand 3 and 5
        // queued results it emits 3 and stops when emitted equals demand.
        do {
            long demand = this.requested.get();
            long emitted = 0;
            // Emit queued results while there is demand.
            while (true) {
                if (emitted == demand) {
                    break;
                }
                if (this.cancelled) {
                    clearQueue();
                    return;
                }
                if (((Throwable) this.errors.get()) != null) {
                    Throwable error = ErrorUtils.terminate(this.errors);
                    clearQueue();
                    subscriberCallback.onError(error);
                    return;
                }
                boolean done = atomicInteger.get() == 0;
                ItemQueue currentQueue = (ItemQueue) atomicReference.get();
                item = currentQueue != null ? currentQueue.poll() : null;
                boolean empty = item == null;
                // Completes or fails only once every source has finished and nothing is left to
                // emit; an error still held by the collector wins over completion.
                if (done && empty) {
                    ErrorCollector errorCollector = this.errors;
                    errorCollector.getClass();
                    Throwable terminal = ErrorUtils.terminate(errorCollector);
                    if (terminal != null) {
                        subscriberCallback.onError(terminal);
                        return;
                    } else {
                        subscriberCallback.onComplete();
                        return;
                    }
                }
                if (empty) {
                    break;
                }
                subscriberCallback.onNext(item);
                emitted++;
            }
            // With demand used up, termination is checked again, so a finished, empty stream still
            // ends when downstream has no request outstanding.
            if (emitted == demand) {
                if (this.cancelled) {
                    clearQueue();
                    return;
                }
                if (((Throwable) this.errors.get()) != null) {
                    Throwable error = ErrorUtils.terminate(this.errors);
                    clearQueue();
                    subscriberCallback.onError(error);
                    return;
                } else {
                    boolean done = atomicInteger.get() == 0;
                    ItemQueue currentQueue = (ItemQueue) atomicReference.get();
                    if (done && (currentQueue == null || currentQueue.isEmpty())) {
                        ErrorCollector errorCollector = this.errors;
                        errorCollector.getClass();
                        Throwable terminal = ErrorUtils.terminate(errorCollector);
                        if (terminal != null) {
                            subscriberCallback.onError(terminal);
                            return;
                        } else {
                            subscriberCallback.onComplete();
                            return;
                        }
                    }
                }
            }
            // The emitted count is passed to DelayUtils.produced against requested, and with
            // bounded prefetch the same number is requested from upstream; in the example above,
            // that is 3.
            if (emitted != 0) {
                DelayUtils.produced(this.requested, emitted);
                int i = this.prefetch;
                if (i != Integer.MAX_VALUE) {
                    this.upstream.request(emitted);
                }
            }
            // Subtracts the passes just handled. A nonzero result means drain was called in the
            // meantime, so the loop runs again.
            missed = addAndGet(-missed);
        } while (missed != 0);
    }

    public ItemQueue getOrCreateQueue() {
        ItemQueue currentQueue;
        // Creates the shared queue lazily. If another thread wins the compareAndSet, the loop
        // retries and returns that thread's queue instead.
        do {
            AtomicReference atomicReference = this.queue;
            currentQueue = (ItemQueue) atomicReference.get();
            if (currentQueue != null) {
                return currentQueue;
            }
            currentQueue = new ItemQueue(BufferDefaults.bufferSize);
        } while (!atomicReference.compareAndSet(null, currentQueue));
        return currentQueue;
    }
}
