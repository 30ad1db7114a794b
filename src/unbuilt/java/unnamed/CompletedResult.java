/*
 * Immutable record of a completed result together with its optional cancel handler, cancellation
 * callback, idempotent-resume token and cancel cause. copy rebuilds it with only the handler or
 * the cause swapped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedResult {

    public final Object result;

    public final CancellationHandler cancelHandler;

    public final va6 onCancellation;

    public final Object idempotentResume;

    public final Throwable cancelCause;

    /**
     * Mask constructor: bit 2 nulls the handler, bit 4 nulls the callback and bit 16 nulls the
     * cause, while the resume token is always null. For example, mask 6 keeps only the result and
     * the cause.
     */
    public CompletedResult(Object obj, CancellationHandler cancelHandler, va6 onCancellation, Throwable th, int i) {
        this(obj, (i & 2) != 0 ? null : cancelHandler, (i & 4) != 0 ? null : onCancellation, null, (i & 16) != 0 ? null : th);
    }

    public CompletedResult(Object obj, CancellationHandler cancelHandler, va6 onCancellation, Object obj2, Throwable th) {
        this.result = obj;
        this.cancelHandler = cancelHandler;
        this.onCancellation = onCancellation;
        this.idempotentResume = obj2;
        this.cancelCause = th;
    }

    /**
     * Bits in i pick what to keep: bit 2 keeps the old handler and bit 16 keeps the old cause, and
     * otherwise the passed values replace them. Result, callback and token always carry over. For
     * example, copy(r, null, e, 2) keeps r's handler and sets the cause to e.
     */
    public static CompletedResult copy(CompletedResult completedResult, CancellationHandler cancelHandler, Throwable th, int i) {
        Object obj = completedResult.result;
        if ((i & 2) != 0) {
            cancelHandler = completedResult.cancelHandler;
        }
        CancellationHandler cancelHandler2 = cancelHandler;
        va6 onCancellation = completedResult.onCancellation;
        Object obj2 = completedResult.idempotentResume;
        if ((i & 16) != 0) {
            th = completedResult.cancelCause;
        }
        return new CompletedResult(obj, cancelHandler2, onCancellation, obj2, th);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedResult)) {
            return false;
        }
        CompletedResult completedResult = (CompletedResult) obj;
        // Intrinsics.areEqual is null-safe, so two instances whose matching fields are both null
        // compare equal.
        return Intrinsics.areEqual(this.result, completedResult.result) && Intrinsics.areEqual(this.cancelHandler, completedResult.cancelHandler) && Intrinsics.areEqual(this.onCancellation, completedResult.onCancellation) && Intrinsics.areEqual(this.idempotentResume, completedResult.idempotentResume) && Intrinsics.areEqual(this.cancelCause, completedResult.cancelCause);
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // Standard 31-multiplier chaining over all five fields, with null contributing zero,
        // consistent with the field-by-field equals.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        CancellationHandler cancelHandler = this.cancelHandler;
        int hashCode2 = (hashCode + (cancelHandler == null ? 0 : cancelHandler.hashCode())) * 31;
        va6 onCancellation = this.onCancellation;
        int hashCode3 = (hashCode2 + (onCancellation == null ? 0 : onCancellation.hashCode())) * 31;
        Object obj2 = this.idempotentResume;
        int hashCode4 = (hashCode3 + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Throwable th = this.cancelCause;
        return hashCode4 + (th != null ? th.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CompletedContinuation(result=" + this.result + ", cancelHandler=" + this.cancelHandler + ", onCancellation=" + this.onCancellation + ", idempotentResume=" + this.idempotentResume + ", cancelCause=" + this.cancelCause + ")";
    }
}
