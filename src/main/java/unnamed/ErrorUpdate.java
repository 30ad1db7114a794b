/*
 * Reduces a screen state to a copy that carries the stored error. The receiver must be an
 * AppointmentReceiptState or the cast throws ClassCastException, and a null error or receiver
 * throws NullPointerException through getClass.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ErrorUpdate implements PartialState {
    public final Throwable error;

    public ErrorUpdate(Throwable error) {
        error.getClass();
        this.error = error;
    }

    @Override
    public final State reduceState(State receiver) {
        AppointmentReceiptState state = (AppointmentReceiptState) receiver;
        state.getClass();
        AppointmentReceiptState copy = AppointmentReceiptState.copy(state, false, null,
        null, false, null, error, 23);
        return copy;
    }
}
