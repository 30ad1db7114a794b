/*
 * Holds either a list (kind 0) or a Receipt (kind 1), and reduceState uses that payload to turn
 * the current UI state into a new one. The constructor that is called fixes kind. reduceState
 * casts the incoming state to ListState or TimeSlotState to match it, so pairing a payload with
 * the wrong state type throws ClassCastException.
 */
package unnamed;
import com.elsalia.app.util.model.Receipt;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ModifierTransform implements PartialState {
    public final int kind;
    public final Object source;

    /**
     * The getClass call makes a null list fail with NullPointerException here rather than later in
     * reduceState.
     */
    public ModifierTransform(List list) {
        this.kind = 0;
        list.getClass();
        this.source = list;
    }

    public ModifierTransform(Receipt receipt) {
        this.kind = 1;
        receipt.getClass();
        this.source = receipt;
    }

    @Override
    public final State reduceState(State uiState) {
        int kind = this.kind;
        Object source = this.source;
        switch (kind) {
            case 0:
                ((ListState) uiState).getClass();
                List list = (List) source;
                list.getClass();
                // The previous ListState is only type-checked; the result is a fresh ListState
                // built from the stored list with false and null.
                return new ListState(list, false, null);
            default:
                TimeSlotState timeSlotState = (TimeSlotState) uiState;
                timeSlotState.getClass();
                Receipt receipt = (Receipt) source;
                // Passes the stored Receipt and its automatic-scheduling value into copy$default;
                // the trailing mask selects which arguments keep the existing state's values
                // instead.
                return TimeSlotState.copy$default(timeSlotState, null, false, null, false, null, null, null, receipt.getAutomaticScheduling(), receipt, null, 0, 0, false, null, 32383);
        }
    }
}
