/*
 * Applies one stored payload to a screen state, replacing either the participant list or the
 * selected date, depending on which constructor built the instance. The constructor fixes tag, and
 * reduceState switches on it: tag 0 copies a ConversationListState with the stored list, and any
 * other tag copies a TimeSlotState with the stored LocalDate.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;
import org.threeten.bp.LocalDate;

public final class StateTransform3 implements PartialState {

    public final int tag;

    public final Object field1;

    public StateTransform3(List participants) {
        tag = 0;
        this.field1 = participants;
    }

    @Override
    public final State reduceState(State state) {
        int tag = this.tag;
        Object field1 = this.field1;
        switch (tag) {
            case 0:
                {
                    // The incoming state must match the constructor that was used; passing a
                    // TimeSlotState to an instance built from a list throws ClassCastException.
                    ConversationListState participantState = (ConversationListState) state;
                    return ConversationListState.copy(participantState, (List) field1, null, 0L, false, null, false, null, false, null, null, null, null, 4094);
                }
            default:
                {
                    TimeSlotState slotState = (TimeSlotState) state;
                    return TimeSlotState.copy$default(slotState, null, false, null, false, null, null, null, null, null, null, 0, 0,
                            false, (LocalDate) field1, 16383);
                }
        }
    }

    public StateTransform3(LocalDate filter) {
        tag = 1;
        this.field1 = filter;
    }
}
