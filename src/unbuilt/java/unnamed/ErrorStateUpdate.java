/*
 * Partial state that puts a Throwable into a copy of a UI state. reduceState casts the state to
 * CheckoutArgs when kind is 0 and to TimeSlotState for any other kind, so pairing a kind with the
 * other state class throws ClassCastException.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ErrorStateUpdate implements PartialState {
    public final int kind;
    public final Throwable error;

    public ErrorStateUpdate(int kind, Throwable error) {
        this.kind = kind;
        // A null error throws NullPointerException here; both switch arms store it unchanged, so
        // kind does not affect what is kept.
        error.getClass();
        switch (kind) {
            case 1:
                this.error = error;
                return;
            default:
                this.error = error;
        }
    }

    @Override
    public final State reduceState(State uiState) {
        switch (kind) {
            case 0:
                CheckoutArgs it = (CheckoutArgs) uiState;
                it.getClass();
                Throwable th = error;
                return CheckoutArgs.copy(it, false, false, false, th, null, false, 240);
            default:
                TimeSlotState it2 = (TimeSlotState) uiState;
                it2.getClass();
                Throwable th2 = error;
                return TimeSlotState.copy$default(it2, null, false, null, false, null, th2, null, null, null, null, 0, 0, false, null, 32727);
        }
    }
}
