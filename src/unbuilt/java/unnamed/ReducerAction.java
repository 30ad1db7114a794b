/*
 * Carries either a Throwable (kind 0) or a String (kind 1) and applies it to a state. Kind 0
 * copies an ErrorState with the throwable as one argument, and kind 1 copies a
 * BasicInformationState with the string as its first value.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.io.Serializable;

public final class ReducerAction implements PartialState {
    public final int kindCode;
    public final Serializable payloadData;

    public ReducerAction(Throwable throwable) {
        this.kindCode = 0;
        this.payloadData = throwable;
    }

    @Override
    public final State reduceState(State uiState) {
        // The given state must be the type that matches the kind code, or the cast throws
        // ClassCastException.
        switch (this.kindCode) {
            case 0:
                ErrorState errorState = (ErrorState) uiState;
                return ErrorState.copy(errorState, null, false, null, null, null, null, false, false, null, null, (Throwable) this.payloadData, null, null, null, 30719);
            default:
                BasicInformationState basicInformationState = (BasicInformationState) uiState;
                return BasicInformationState.copy(basicInformationState, (String) this.payloadData, null, false, null, 30);
        }
    }

    public ReducerAction(String name) {
        this.kindCode = 1;
        this.payloadData = name;
    }
}
