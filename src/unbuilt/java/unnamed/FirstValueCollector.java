/*
 * Collects a flow only up to its first value: stores it in holder.value, then throws
 * AbortFlowException to stop collection.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.internal.AbortFlowException;

public final class FirstValueCollector implements Result {
    public final int kind;
    public final ValueHolder6 holder;

    public FirstValueCollector(ValueHolder6 holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation cont) {
        // Both kind branches do the same thing.
        switch (kind) {
            case 0:
                holder.value = value;
                // The exception is given this collector as its owner, so this abort can be told
                // apart from others.
                throw new AbortFlowException(this);
            default:
                holder.value = value;
                throw new AbortFlowException(this);
        }
    }

}
