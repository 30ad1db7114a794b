/*
 * Partial update that stamps a time value into one of three state types, chosen by mode: 0 for
 * ChatState, 1 for PartnerState and any other value for ConversationMessagesState. reduceState
 * casts the incoming state to that type, so a mode that does not match the state throws
 * ClassCastException.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class StateTransform2 implements PartialState {
    public final int mode;
    public final long time;

    public StateTransform2(long time, int mode) {
        this.mode = mode;
        this.time = time;
    }

    @Override
    public final State reduceState(State uiState) {
        int i = this.mode;
        long j = this.time;
        switch (i) {
            case 0:
                ChatState chatState = (ChatState) uiState;
                chatState.getClass();
                return ChatState.copy(chatState, null, false, null, null, null, null, false, false, null, ConsumableState.of(Long.valueOf(j)), null, null, null, null, 31487);
            case 1:
                PartnerState partnerState = (PartnerState) uiState;
                partnerState.getClass();
                return PartnerState.copy(partnerState, null, null, false, null, null, false, ConsumableState.of(Long.valueOf(j)), null, null, null, null, null, 0, null, 32639);
            default:
                // Mask 513023 keeps every field except three: isConnectingToPartner becomes true,
                // partnerConnectingId becomes time, and partnerConnectionError is cleared.
                ConversationMessagesState conversationMessagesState = (ConversationMessagesState) uiState;
                conversationMessagesState.getClass();
                return ConversationMessagesState.copy(conversationMessagesState, null, false, false, false, null, null, null, null, true, j, null, null, null, null, null, 513023);
        }
    }
}
