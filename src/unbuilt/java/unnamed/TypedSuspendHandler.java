/*
 * Handles values for a SelectionController in one of two ways chosen by kind, always returning
 * Unit without suspending. Kind 0 auto-selects the only item of a SelectionState, and any other
 * kind watches a list and reports emptiness to onEmpty.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class TypedSuspendHandler implements Result {
    public final int kind;
    public final SelectionController target;

    public TypedSuspendHandler(SelectionController selectionController, int i) {
        this.kind = i;
        this.target = selectionController;
    }

    @Override // unnamed.Result
    public final Object handle(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        SelectionController target = this.target;
        switch (this.kind) {
            case 0:
                SelectionState vi = (SelectionState) value;
                // A state with zero items or with two or more items selects nothing, as does any
                // mode other than SINGLE.
                if (!vi.pending && !vi.locked && vi.items.size() == 1 && Intrinsics.areEqual(vi.mode, SelectionMode.SINGLE)) {
                    target.select((CanvasItem) CollectionsKt.first(vi.items));
                }
                return unit;
            // getAndSet checks and sets the flag in one atomic step, so even concurrent empty
            // lists invoke onEmpty, with false, at most once.
            default:
                // Reports only the first time the list becomes empty.
                if (((List) value).isEmpty() && !((AtomicBoolean) target.emptyReported).getAndSet(true)) {
                    ((Function1) target.onEmpty).invoke(Boolean.FALSE);
                }
                return unit;
        }
    }
}
