/*
 * Partial state carrying a Throwable. Applied to the current CheckoutState, it returns a copy that
 * holds the error wrapped as a ConsumableState. The class compares, hashes and prints by that
 * error.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.ui.state.State;

public final class FulfillZeroAmountFailure implements PartialState {
    public final Throwable error;

    public FulfillZeroAmountFailure(Throwable error) {
        this.error = error;
    }

    @Override
    public final State reduceState(State state) {
        // The cast is unchecked, so this must only be applied to a CheckoutState; any other State
        // throws ClassCastException.
        CheckoutState checkStateCopy = (CheckoutState) state;
        // Apart from the source state, the wrapped error is the only non-default value passed to
        // copy.
        return CheckoutState.copy(
                checkStateCopy,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                0L,
                null,
                null,
                false,
                null,
                null,
                0L,
                false,
                null,
                null,
                false,
                ConsumableState.of(this.error),
                null,
                1310719);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FulfillZeroAmountFailure)) {
            return false;
        }
        FulfillZeroAmountFailure other = (FulfillZeroAmountFailure) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences error, so the constructor must receive a non-null Throwable even though
        // equals tolerates null.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "FulfillZeroAmountError(error=" + this.error + ")";
    }
}
