/*
 * Terminal failed state with an optional cause. Two instances are equal when their causes are
 * equal or both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ClosedState extends FailedState {

    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof ClosedState) && Intrinsics.areEqual(this.cause, ((ClosedState) obj).cause);
    }

    @Override
    public final int hashCode() {
        Throwable th = this.cause;
        // A null cause hashes to 0, matching the null-safe equality above.
        return th != null ? th.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ')';
    }
}
