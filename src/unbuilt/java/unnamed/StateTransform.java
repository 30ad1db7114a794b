/*
 * Applies one of two state reductions, chosen by the constructor. A conversation payload (kind 0)
 * toggles that conversation's selection in a ConversationsState, and a Throwable payload (kind 1)
 * stores the error in a SignupCityState. reduceState casts its input to the state type of its
 * kind, so it must receive the matching state.
 */
package unnamed;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.ui.state.PartialState;
public final class StateTransform implements PartialState {
    public final int kind;
    public final Object payload;

    public StateTransform(Throwable error) {
        this.kind = 1;
        error.getClass();
        this.payload = error;
    }

    @Override // unnamed.StateReducer7
    public final State reduceState(State uiState) {
        switch (this.kind) {
            case 0:
                ConversationsState conversationsState = (ConversationsState) uiState;
                conversationsState.getClass();
                // The selection map is cloned, so the incoming state is not modified; only the
                // returned copy carries the change.
                SelectionMap clone = conversationsState.selection.clone();
                Conversation conversation = (Conversation) this.payload;
                long conversationId = conversation.getId();
                long lookupId = conversation.getId();
                // Toggles the conversation's selection flag, treating a missing entry as unselected.
                Object selected = Boolean.FALSE;
                // Binary search over the sorted keys. A miss or a deleted marker leaves the flag
                // false, so the first toggle selects the conversation.
                int index = SearchUtils.binarySearch(clone.keys, clone.size, lookupId);
                if (index >= 0) {
                    Object stored = clone.values[index];
                    if (stored != Markers.DELETED) {
                        selected = stored;
                    }
                }
                clone.put(conversationId, !(Boolean) selected);
                return ConversationsState.copy$default(conversationsState, null, clone, 0L, false, null, false, null, false, null, null, null, null, 4093);
            default:
                SignupCityState signupCityState = (SignupCityState) uiState;
                signupCityState.getClass();
                return SignupCityState.copy$default(signupCityState, false, null, null, (Throwable) this.payload, null, null, null, 503);
        }
    }

    public StateTransform(Conversation conversation) {
        this.kind = 0;
        conversation.getClass();
        this.payload = conversation;
    }
}
