/*
 * Wraps a downstream subscriber and either filters items with a Predicate (mode 0) or transforms
 * them with a BackendFunction (any other mode). Items pushed through onNext or tryOnNext are
 * tested or mapped at once. A failure in the user function goes to onError instead of propagating.
 * When the upstream is fused (sourceMode not 0), null is passed downstream as a signal, and the
 * real values are pulled later through poll, where the same test or mapping is applied to each
 * queued item.
 */
package unnamed;

public final class MapFilterSubscriber extends FuseableSubscriber {

    public final int mode;
    public final Object mapperOrPredicate;

    /**
     * mapperOrPredicate is cast to Predicate or BackendFunction according to mode, so the two must
     * match.
     */
    public MapFilterSubscriber(Subscriber subscriber, Object mapperOrPredicate, int mode) {
        super(subscriber);
        this.mode = mode;
        this.mapperOrPredicate = mapperOrPredicate;
    }

    @Override
    public final void onNext(Object item) {
        switch (mode) {
            case 0:
                // In filter mode a rejected item would otherwise consume one unit of demand with
                // nothing delivered, so one replacement item is requested.
                if (!this.tryOnNext(item)) {
                    subscription.request(1);
                }
                return;
            default:
                if (done) return;
                int sourceMode = this.sourceMode;
                SubscriberCallback downstream = this.actual;
                if (sourceMode != 0) {
                    // In fused mode the null only signals that items are available, and the
                    // downstream reads them through poll.
                    downstream.onNext(null);
                    return;
                }
                Object mapped;
                try {
                    mapped = ((BackendFunction) mapperOrPredicate).apply(item);
                    // A null result is turned into an exception, which the catch routes to
                    // onError.
                    NullChecks.requireNonNull(mapped, "The mapper function returned a null value.");
                } catch (Throwable ex) {
                    onError(ex);
                    return;
                }
                downstream.onNext(mapped);
        }
    }

    @Override
    public final boolean tryOnNext(Object item) {
        int mode = this.mode;
        boolean result = true;
        Subscriber downstream = this.actual;
        Object mapperOrPredicate = this.mapperOrPredicate;
        switch (mode) {
            case 0:
                // Returning false after termination makes onNext request one more item, which has
                // no effect on a finished stream.
                if (done) return false;
                if (sourceMode != 0) {
                    return downstream.tryOnNext(null);
                }
                boolean test;
                try {
                    test = ((Predicate) mapperOrPredicate).test(item);
                } catch (Throwable ex) {
                    onError(ex);
                    // Returns true after an error, so onNext does not request a replacement item.
                    return result;
                }
                if (!test) return false;
                return downstream.tryOnNext(item);
            default:
                if (done) return false;
                Object mapped;
                try {
                    mapped = ((BackendFunction) mapperOrPredicate).apply(item);
                    NullChecks.requireNonNull(mapped, "The mapper function returned a null value.");
                } catch (Throwable ex) {
                    onError(ex);
                    return result;
                }
                return downstream.tryOnNext(mapped);
        }
    }

    @Override
    public final Object poll() {
        int mode = this.mode;
        Object value = null;
        Object mapperOrPredicate = this.mapperOrPredicate;
        switch (mode) {
            case 0:
                SimpleQueue queue = this.queue;
                Predicate predicate = (Predicate) mapperOrPredicate;
                // Keeps draining the queue until an item passes the predicate or the queue is
                // empty, in which case value is still null and null is returned.
                while (true) {
                    Object item = queue.poll();
                    if (item == null) {
                        return value;
                    }
                    boolean test = predicate.test(item);
                    if (test) {
                        value = item;
                        return value;
                    }
                    if (sourceMode == 2) {
                        // Only when sourceMode is 2 does each rejected item ask the queue for one
                        // more.
                        queue.request(1);
                    }
                }
            default:
                Object item = this.queue.poll();
                if (item != null) {
                    // Unlike onNext and tryOnNext, exceptions from the mapper or the null check
                    // are not caught here and reach the caller of poll.
                    value = ((BackendFunction) mapperOrPredicate).apply(item);
                    NullChecks.requireNonNull(value, "The mapper function returned a null value.");
                }
                return value;
        }
    }
}
