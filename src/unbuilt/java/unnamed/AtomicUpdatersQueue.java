/*
 * Performs atomic reads and writes on future state and waiter nodes through five field updaters
 * passed in at construction: two ordered stores for a waiter's thread and next link, and three
 * compare-and-set operations on a future's value, listeners and waiter head.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class AtomicUpdatersQueue extends StringUtils {
    public final AtomicReferenceFieldUpdater headUpdater;
    public final AtomicReferenceFieldUpdater listenersUpdater;
    public final AtomicReferenceFieldUpdater nodeNextUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    /**
     * The parameters map in order to thread, next link, waiter head, listeners and value, which
     * differs from the field declaration order.
     */
    public AtomicUpdatersQueue(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.threadUpdater = atomicReferenceFieldUpdater;
        this.nodeNextUpdater = atomicReferenceFieldUpdater2;
        this.headUpdater = atomicReferenceFieldUpdater3;
        this.listenersUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final void putNext(WaiterNode node, WaiterNode next) {
        // lazySet is an ordered store that other threads may see later than they would see a
        // volatile write.
        this.nodeNextUpdater.lazySet(node, next);
    }

    @Override
    public final void putThread(WaiterNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }

    @Override
    public final boolean casListeners(FutureState state, ListenerNode expect, ListenerNode update) {
        // Retries while the field still equals expect, so false is returned only after some other
        // value has been observed there.
        do {
            if (this.listenersUpdater.compareAndSet(state, expect, update)) {
                return true;
            }
        } while (this.listenersUpdater.get(state) == expect);
        return false;
    }

    @Override
    public final boolean casValue(FutureState state, Object expect, Object update) {
        do {
            if (this.valueUpdater.compareAndSet(state, expect, update)) {
                return true;
            }
        } while (this.valueUpdater.get(state) == expect);
        return false;
    }

    @Override
    public final boolean casWaiters(FutureState state, WaiterNode expect, WaiterNode update) {
        do {
            if (this.headUpdater.compareAndSet(state, expect, update)) {
                return true;
            }
        } while (this.headUpdater.get(state) == expect);
        return false;
    }
}
