/*
 * Three one-argument callbacks share a mutable ValueHolder6, chosen by kind. Kind 0 tests a string
 * key against a Bundle held in the holder. Kind 1 collects prefetch schedulers from pointer input
 * modifiers into a list there. Every other kind stores the given LookaheadDelegate in the holder.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import android.os.Bundle;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MultiFunction2
implements Function1 {
    public final int kind;
    public final ValueHolder6 holder;

    public MultiFunction2(ValueHolder6 valueHolder6, int n) {
        this.kind = n;
        this.holder = valueHolder6;
    }

    @Override
    public final Object invoke(Object object) {
        int n = this.kind;
        ValueHolder6 valueHolder6 = this.holder;
        switch (n) {
            default: {
                LookaheadDelegate lookaheadDelegate = (LookaheadDelegate)object;
                lookaheadDelegate.getClass();
                valueHolder6.value = lookaheadDelegate;
                return Unit.INSTANCE;
            }
            case 1: {
                PointerInputModifier pointerInputModifier = (PointerInputModifier)object;
                pointerInputModifier.getClass();
                PrefetchScheduler prefetchScheduler = ((PointerInputWrapper)pointerInputModifier).prefetchScheduler;
                // The list is created on the first modifier and appended to afterwards; the
                // traversal then skips this node's subtree.
                List list = (List)valueHolder6.value;
                if (list != null) {
                    list.add(prefetchScheduler);
                } else {
                    list = CollectionsKt.mutableListOf(new PrefetchScheduler[]{prefetchScheduler});
                }
                valueHolder6.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
            case 0: 
        }
        String string = (String)object;
        string.getClass();
        Object value = valueHolder6.value;
        // True when no Bundle is held yet or the held Bundle lacks the key.
        return value == null || !((Bundle)value).containsKey(string);
    }
}
