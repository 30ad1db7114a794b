/*
 * A partial state whose reduceState copies a ConversationMessagesState with one field replaced,
 * using the stored long. Kind 0 wraps the long in a ConsumableState, and any other kind looks it
 * up among the state's participants through ComponentLookup. The incoming state must be a
 * ConversationMessagesState, or the cast throws.
 */
package unnamed;

import com.elsalia.app.ui.state.ConsumableState;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class StateTransform4 implements PartialState {
    public final int kind;
    public final long value;

    public StateTransform4(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override // unnamed.Reducer
    public final State reduceState(State uiState) {
        switch (this.kind) {
            case 0:
                ConversationMessagesState conversationMessagesState = (ConversationMessagesState) uiState;
                conversationMessagesState.getClass();
                // The trailing int is a bitmask of the arguments to keep from the old state; only
                // the value wrapped in ConsumableState is replaced.
                return ConversationMessagesState.copy$default(conversationMessagesState, null, false, false, false, null, null, null, null, false, null, ConsumableState.of(Long.valueOf(this.value)), null, null, null, null, 508927);
            default:
                ConversationMessagesState conversationMessagesState2 = (ConversationMessagesState) uiState;
                conversationMessagesState2.getClass();
                long j = this.value;
                // The same copy mechanism as kind 0, but with a different mask, because here the
                // argument filled in is the lookup result.
                return ConversationMessagesState.copy$default(conversationMessagesState2, null, false, false, false, null, null, null, ComponentLookup.lookup(conversationMessagesState2.participants, j), false, null, null, null, null, null, null, 523775);
        }
    }
}
