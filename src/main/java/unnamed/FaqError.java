/*
 * A PartialState that carries a Throwable. reduceState casts the incoming state to FaqState, so
 * any other state type throws ClassCastException. It then returns FaqState.copy with a false flag
 * and this error. Equality and hashing use the error alone.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class FaqError implements PartialState {
    public final Throwable error;

    public FaqError(Throwable error) {
        // Rejects a null error with a NullPointerException, which hashCode relies on.
        error.getClass();
        this.error = error;
    }

    @Override
    public State reduceState(State state) {
        FaqState faqState = (FaqState) state;
        faqState.getClass();
        return FaqState.copy(faqState, false, this.error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqError)) {
            return false;
        }
        FaqError faqError = (FaqError) obj;
        return Intrinsics.areEqual(this.error, faqError.error);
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
