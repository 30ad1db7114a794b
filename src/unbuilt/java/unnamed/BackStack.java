/*
 * Keeps a stack of entries in a MutableStateFlow and derives two mapped flows from it. Entries
 * that leave the stack are closed when they are Closeable. pop and the non-reverse push retry
 * compareAndSet until their update lands, so a concurrent change is not lost. setEntries and the
 * reverse push replace the value in a single step. attach marks the stack closed once and launches
 * a job in the scope; after that, popIfActive and setEntries do nothing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Closeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

public final class BackStack {
    public final ItemSource2 scope;
    public final Object current;
    public final AtomicBoolean closed;
    public final boolean reverse;
    public final MutableStateFlow stateFlow;
    public final Function1 onPop;
    public volatile Closeable closeable;
    public final CardDetailStateFlow sizeFlow;
    public final CardDetailStateFlow topFlow;

    public BackStack(ItemSource2 scope, List initial, boolean reverse, Function1 onPop) {
        initial.getClass();
        this.scope = scope;
        this.reverse = reverse;
        this.onPop = onPop;

        List safe = CollectionUtils.safeList(initial);
        // An empty list is reported, and throw null then fails construction, so the stack starts
        // with at least one entry.
        if (safe.isEmpty()) {
            ErrorReporter2.report("Initial back stack cannot be empty.");
            throw null;
        }
        // The last initial entry is kept as current; the reverse push cuts the list at it.
        this.current = CollectionUtils.last(safe);

        this.closed = new AtomicBoolean(false);
        MutableStateFlow flow = UiHelpers3.wrapNullable(initial);
        this.stateFlow = flow;
        this.topFlow = FlowMappers.map(flow, new ProviderHolder2(15));
        this.sizeFlow = FlowMappers.map(flow, new ProviderHolder2(16));

        // Registers a listener on the scope's items at construction time.
        SerializerLookup.of(scope.getItems()).addListener(new DispatchLambda3(0, this));
    }

    /**
     * Closes the target only when it is Closeable. rethrow passes any Throwable from close on
     * unchanged, so checked exceptions escape without being declared.
     */
    public static void closeQuietly(Object target) {
        try {
            if (target instanceof Closeable) {
                ((Closeable) target).close();
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final boolean hasPrevious() {
        // True only if a pop would still leave at least one entry.
        return ((List) this.stateFlow.getValue()).size() > 1;
    }

    public final void popIfActive() {
        if (!this.closed.get()) {
            pop();
        }
    }

    public final void pop() {
        Object o;
        Object removed;
        List<Object> after;
        MutableStateFlow mutableStateFlow;
        do {
            mutableStateFlow = this.stateFlow;
            o = mutableStateFlow.getValue();
            ArrayList mutableCopy = CollectionUtils.mutableCopy((List) o);
            // Removes the last entry. A one-entry stack becomes empty, and an empty one makes
            // remove(-1) throw IndexOutOfBoundsException.
            removed = mutableCopy.remove(mutableCopy.size() - 1);
            after = CollectionUtils.safeList(mutableCopy);
        } while (!mutableStateFlow.compareAndSet(o, after));
        // Closing happens after the compareAndSet succeeds, so a retried attempt never closes an
        // entry that is still on the stack; onPop then gets the same entry.
        closeQuietly(removed);

        this.onPop.invoke(removed);
    }

    public final void setEntries(List initial) {
        initial.getClass();
        if (!this.closed.get()) {
            MutableStateFlow mutableStateFlow = this.stateFlow;
            Iterable iterable = (List) mutableStateFlow.getValue();
            // The new list replaces the old one, then old entries missing from it are closed. For
            // example, [A, B, C] replaced by [A, D] closes B and C.
            mutableStateFlow.updateState(null, initial);
            for (Object obj : iterable) {
                if (!initial.contains(obj)) {
                    closeQuietly(obj);
                }
            }
        }
    }

    public final void push(Object obj) {
        Object next;
        if (this.reverse) {
            MutableStateFlow mutableStateFlow = this.stateFlow;
            List list = (List) mutableStateFlow.getValue();
            Object obj2 = this.current;
            // The old list is cut at current by takeUntil and obj is appended.
            mutableStateFlow.updateState(null, CollectionUtils.plus(CollectionUtils.takeUntil(obj2, list), obj));
            // The old current entry is closed only when it differs from obj and was in the old
            // list.
            if (!Intrinsics.areEqual(obj2, obj) && list.contains(obj2)) {
                closeQuietly(obj2);
                return;
            }
            return;
        }
        MutableStateFlow mutableStateFlow2 = this.stateFlow;
        do {
            // Appends obj and retries whenever another thread changed the value in between.
            next = mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.compareAndSet(next, CollectionUtils.plus((List) next, obj)));
    }

    public final void attach(Closeable closeable) {
        TaskRunnable2 onClose = new TaskRunnable2(23, this, closeable);
        // getAndSet lets only the first attach launch the job and keep its closeable; later calls
        // close theirs at once.
        boolean andSet = this.closed.getAndSet(true);
        if (!andSet) {
            ButtonsKt.launch(this.scope, null, new ErrorMapper2(onClose, this, null, 29), 3);
            this.closeable = closeable;
            return;
        }
        closeQuietly(closeable);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
