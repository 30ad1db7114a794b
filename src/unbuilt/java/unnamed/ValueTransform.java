/*
 * Acts as a partial-state reducer that writes its int value into one field of a state object, with
 * mode choosing the state type.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ValueTransform implements PartialState
{
    public final int mode;
    public final int value;
    
    public ValueTransform(final int value, final int mode) {
        this.mode = mode;
        this.value = value;
    }
    
    @Override
    public final State reduceState(final State uiState) {
        // Mode 0 copies the TimeSlotState with value passed among the copy overrides under mask
        // 14335, and any other mode builds a new ValuePair with value first and the old second
        // element kept.
        switch (this.mode) {
            default: {
                final ValuePair pair = (ValuePair)uiState;
                pair.getClass();
                return new ValuePair(this.value, pair.second);
            }
            case 0: {
                final TimeSlotState timeSlotState = (TimeSlotState)uiState;
                timeSlotState.getClass();
                return TimeSlotState.copy$default(timeSlotState, null, false, null, false, null, null, null, null, null, null, 0, this.value, false, null, 14335);
            }
        }
    }
}
