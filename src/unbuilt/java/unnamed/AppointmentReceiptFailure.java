/*
 * Partial checkout state that, when reduced, records a receipt failure in the CheckoutState;
 * equality and hashing depend only on the wrapped error.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import kotlin.jvm.internal.Intrinsics;

public final class AppointmentReceiptFailure implements PartialState {
    public final Throwable error;

    @Override
    public final State reduceState(State uiState) {
        // The cast means that reducing any state other than a CheckoutState throws
        // ClassCastException; getClass rejects a null state.
        CheckoutState checkoutState = (CheckoutState) uiState;
        checkoutState.getClass();
        // Returns a new CheckoutState from CheckoutState.copy with this.error in the error
        // position; the remaining arguments are interpreted by that copy method.
        return CheckoutState.copy(checkoutState, null, null, false, this.error, null, null, false, 0L, null, null, false, null, null, 0L, false, null, null, false, null, null, 2097139);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppointmentReceiptFailure)) {
            return false;
        }
        AppointmentReceiptFailure appointmentReceiptFailure = (AppointmentReceiptFailure) other;
        if (Intrinsics.areEqual(this.error, appointmentReceiptFailure.error)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return this.error.hashCode();
    }

    public final String toString() {
        return "AppointmentReceiptError(error=" + this.error + ")";
    }

    public AppointmentReceiptFailure(Throwable error) {
        // Rejects a null error here, which keeps hashCode from failing later.
        error.getClass();
        this.error = error;
    }
}
