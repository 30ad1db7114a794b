/*
 * Wraps a list and a payload so that reducing a screen state yields an updated copy of it. The
 * constructor used fixes kind, which picks the branch in reduceState. Kind 0 expects a
 * TimeSlotState and uses the payload as an AppointmentReceipt. Kind 1 expects a
 * ConversationListState and uses the payload as an optional list of active video calls. Passing a
 * state of the other type makes the cast throw ClassCastException.
 */
package unnamed;

import com.elsalia.app.util.model.AppointmentReceipt;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ConfigTransform implements PartialState {
    public final int kind;
    public final List items;
    public final Object payload;

    public ConfigTransform(List items, AppointmentReceipt appointmentReceipt) {
        this.kind = 0;
        // The getClass calls serve as null checks, so a null argument throws NullPointerException
        // before any field is assigned.
        items.getClass();
        appointmentReceipt.getClass();
        this.items = items;
        this.payload = appointmentReceipt;
    }

    @Override
    public final State reduceState(State uiState) {
        switch (this.kind) {
            case 0:
                TimeSlotState timeSlotState = (TimeSlotState) uiState;
                timeSlotState.getClass();
                AppointmentReceipt appointmentReceipt = (AppointmentReceipt) this.payload;
                return TimeSlotState.copy$default(timeSlotState, this.items, false, null, false, null, null, appointmentReceipt, null, null, null, 0, 0, false, null, 32700);
            default:
                ConversationListState scanScreenState = (ConversationListState) uiState;
                scanScreenState.getClass();
                List activeVideoCalls = (List) this.payload;
                // A null payload keeps the state's current activeVideoCalls, so only the items
                // change.
                if (activeVideoCalls == null) {
                    activeVideoCalls = scanScreenState.activeVideoCalls;
                }
                return ConversationListState.copy(scanScreenState, this.items, null, 0L, false, null, false, null, false, null, null, null, activeVideoCalls, 1326);
        }
    }

    public ConfigTransform(List items, List activeVideoCalls) {
        this.kind = 1;
        // Only items is null-checked here, because a null activeVideoCalls is valid and handled in
        // reduceState.
        items.getClass();
        this.items = items;
        this.payload = activeVideoCalls;
    }
}
