/*
 * Partial state that, when reduced, records a loading error in a ConversationMessagesState.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class LoadErrorState implements PartialState {
    public final Throwable error;

    @Override
    public final State reduceState(State uiState) {
        ConversationMessagesState conversationMessagesState = (ConversationMessagesState) uiState;
        conversationMessagesState.getClass();
        // Copies the current state with this.error in its error position; the remaining arguments
        // are interpreted by ConversationMessagesState.copy.
        return ConversationMessagesState.copy(conversationMessagesState, null, false, false, false, null, null, null, null, false, null, null, this.error, null, null, null, 513023);
    }

    public LoadErrorState(Throwable error) {
        // Rejects a null error at construction.
        error.getClass();
        this.error = error;
    }
}
