/*
 * Partial state that records a reviews failure in a PartnerState: reduceState returns a copy of
 * the given state that carries this error. Two instances are equal when their errors are equal.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class ReviewsError implements PartialState {

    public final Throwable error;

    public ReviewsError(Throwable error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final State reduceState(State uiState) {
        // Any state other than a PartnerState fails here with ClassCastException.
        PartnerState state = (PartnerState) uiState;
        state.getClass();
        return PartnerState.copy(state,
                null,
                null,
                false,
                null,
                this.error,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                0,
                null,
                32751);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReviewsError)) {
            return false;
        }
        ReviewsError that = (ReviewsError) other;
        // Throwable does not override equals or hashCode. Unless the error's own class does,
        // equality and the hash therefore follow the Throwable's identity.
        return Intrinsics.areEqual(this.error, that.error);
    }

    @Override
    public final int hashCode() {
        return error.hashCode();
    }

    @Override
    public final String toString() {
        return "ReviewsError(error=" + this.error + ")";
    }
}
