/*
 * Splits an upstream item stream into keyed groups and emits each new group downstream before its
 * first item. Groups are stored in a concurrent map, and items are queued on each group's
 * subscription and drained there. The inherited integer starts at 1 and rises by one for each
 * group created; dispose lowers it. Errors and completion are passed to every open group and then
 * downstream, and the map is cleared first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class GroupByObserver
        extends AtomicInteger
        implements Observer, Disposable {

    /**
     * ConcurrentHashMap rejects null keys, so items whose key is null are grouped under this
     * sentinel object.
     */
    public static final Object NULL_KEY = new Object();

    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final Observer downstream;
    public final TaggedCallbackAdapter keySelector;
    public final Scheduler3 scheduler;
    public final int bufferSize;
    public final ConcurrentHashMap groups;
    public Disposable upstream;

    public GroupByObserver(
            Observer downstream,
            TaggedCallbackAdapter keySelector,
            int bufferSize) {
        Scheduler3 scheduler = TraceUtils.defaultScheduler;
        this.downstream = downstream;
        this.keySelector = keySelector;
        this.scheduler = scheduler;
        this.bufferSize = bufferSize;
        this.groups = new ConcurrentHashMap();
        // The starting count of 1 stands for this observer's own subscription, apart from any
        // groups.
        lazySet(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        Disposable upstream = this.upstream;
        // When validate rejects d, nothing is stored and downstream is not told.
        if (!DisposableHelper.validate(upstream, d)) {
            return;
        }
        this.upstream = d;
        downstream.onSubscribe(this);
    }

    @Override
    public void onNext(Object item) {
        Object key;
        ConcurrentHashMap groups;
        EventCallbackAdapter group;
        try {
            key = keySelector.apply(item);
        } catch (Throwable t) {
            ContentScreen.throwIfFatal(t);
            upstream.dispose();
            onError(t);
            return;
        }
        groups = this.groups;
        group = (EventCallbackAdapter) groups.get(key != null ? key : NULL_KEY);
        boolean createdGroup = false;
        if (group == null) {
            // After dispose, no new groups are created, but items whose group already exists are
            // still delivered.
            if (cancelled.get()) {
                return;
            }
            Object stored = key != null ? key : NULL_KEY;
            group = new EventCallbackAdapter(key, new GroupedSubscription(bufferSize, this, key));
            groups.put(stored, group);
            getAndIncrement();
            createdGroup = true;
        }
        if (createdGroup) {
            // The group goes downstream before its first item is queued, so a subscriber can
            // attach before that item is drained.
            downstream.onNext(group);
        }
        try {
            // This throws if scheduler is null, and that failure is handled the same way as a
            // key-selector failure.
            scheduler.getClass();
        } catch (Throwable t) {
            ContentScreen.throwIfFatal(t);
            upstream.dispose();
            onError(t);
            return;
        }
        GroupedSubscription state = group.callback;
        state.queue.offer(item);
        state.drain();
    }

    @Override
    public void onError(Throwable t) {
        // Works on a copy of the groups and clears the map first, so items that arrive later
        // cannot reach a group that has ended.
        ArrayList groups = new ArrayList(this.groups.values());
        this.groups.clear();
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            EventCallbackAdapter group = (EventCallbackAdapter) iterator.next();
            GroupedSubscription state = group.callback;
            state.error = t;
            state.done = true;
            state.drain();
        }
        downstream.onError(t);
    }

    @Override
    public void onComplete() {
        ArrayList groups = new ArrayList(this.groups.values());
        this.groups.clear();
        Iterator iterator = groups.iterator();
        while (iterator.hasNext()) {
            EventCallbackAdapter group = (EventCallbackAdapter) iterator.next();
            GroupedSubscription state = group.callback;
            state.done = true;
            state.drain();
        }
        downstream.onComplete();
    }

    @Override
    public void dispose() {
        if (cancelled.compareAndSet(false, true)) {
            // Only the first dispose decrements. Each created group adds one to the count, so once
            // any group exists, this call alone does not bring it to zero or dispose upstream.
            if (decrementAndGet() == 0) upstream.dispose();
        }
    }

}
