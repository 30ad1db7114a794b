/*
 * A state-reducer step that records a failure: apply returns a copy of the given FaqViewState with
 * the stored Throwable in its error argument. Equality and hashCode depend only on that Throwable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FaqError2 implements StateReducer7 {

    public final Throwable error;

    public FaqError2(Throwable th) {
        this.error = th;
    }

    @Override
    public final ViewState apply(ViewState state) {
        FaqViewState faqState = (FaqViewState) state;
        faqState.getClass();
        // The cast requires a FaqViewState, and getClass() makes a null state fail with
        // NullPointerException before copy runs.
        return FaqViewState.copy(faqState, null, null, false, null, null, false, null, null, null, null, this.error, null, 0, null, 30719);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FaqError2)) {
                return false;
            }
            FaqError2 faqError2 = (FaqError2) obj;
            if (!Intrinsics.areEqual(this.error, faqError2.error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "FaqError(error=" + this.error + ")";
    }
}
