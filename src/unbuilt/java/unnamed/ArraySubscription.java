/*
 * Emits the elements of an array to a ParentSubscriber as demand arrives. The outstanding request
 * count lives in the AtomicLong this class extends, and index holds the next position to emit.
 * request handles three cases: a negative count is reported as an error, Long.MAX_VALUE runs an
 * unbounded loop, and any other positive count runs a loop bounded by demand. Only the call for
 * which add returns 0 runs an emission loop; the other calls just add demand for that loop to pick
 * up.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class ArraySubscription extends AtomicLong implements Subscription {
    public final ParentSubscriber subscriber;
    public final Object[] items;
    public int index;

    public ArraySubscription(ParentSubscriber subscriber, Object[] array) {
        this.subscriber = subscriber;
        items = array;
    }

    @Override
    public final void request(long previousCount) {
        if (previousCount >= 0L) {
            if (previousCount == Long.MAX_VALUE) {
                // Unbounded path: emits every remaining item from index and then completes,
                // checking for cancellation before each item; it never updates index.
                if (NodeChainHelper.add(this, previousCount) == 0L) {
                    ParentSubscriber subscriber = this.subscriber;
                    for (int i = index; i < items.length; i++) {
                        if (subscriber.state.cancelled) return;
                        subscriber.onNext(items[i]);
                    }
                    if (!subscriber.state.cancelled) subscriber.onComplete();
                    return;
                }
            } else if (previousCount != 0L && NodeChainHelper.add(this, previousCount) == 0L) {
                final ParentSubscriber readySubscriber = subscriber;
                final Object[] source = items;
                final int sourceLength = source.length;
                int currentIndex = index;
                // An empty array completes at once without emitting anything.
                if (sourceLength == 0) {
                    if (!readySubscriber.state.cancelled) readySubscriber.onComplete();
                    return;
                }
                while (true) {
                    long delta = 0L;
                    while (true) {
                        // Emits while local demand remains; delta counts the emitted items as a
                        // negative number so the counter can be reduced in one step.
                        if (previousCount != 0L && currentIndex != sourceLength) {
                            if (readySubscriber.state.cancelled) return;

                            readySubscriber.onNext(source[currentIndex]);
                            if (++currentIndex == sourceLength) {
                                if (!readySubscriber.state.cancelled) readySubscriber.onComplete();
                                return;
                            }
                            --previousCount;
                            --delta;
                        } else {
                            // Local demand is used up, so the counter is read again, and any
                            // request that arrived in the meantime keeps the sum above zero. For
                            // example, request(2) on three items emits two, delta is -2, get() is
                            // 2 and the sum is 0, so index becomes 2 and addAndGet(-2) returns 0
                            // unless more demand has come in.
                            previousCount = get() + delta;
                            if (previousCount == 0L) {
                                index = currentIndex;
                                // index is saved before the counter is released, so the next
                                // emitting call resumes at the right element.
                                previousCount = addAndGet(delta);
                                if (previousCount == 0L) return;
                                break;
                            }
                        }
                    }
                }
            }
        } else ErrorReporter2.report(ViewAndJsonHelpers.concatWithLong(previousCount, "n >= 0 required but it was "));
    }
}
