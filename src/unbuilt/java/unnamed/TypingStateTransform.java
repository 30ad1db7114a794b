/*
 * Partial state whose reduction casts the incoming State to ConversationState and returns a copy
 * made by ConversationState.copy with a fixed argument set. Every instance is interchangeable,
 * because equals accepts any instance of this class and hashCode returns a constant.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
public final class TypingStateTransform implements PartialState {
    public TypingStateTransform() {
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof TypingStateTransform;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final State reduceState(State state) {
        // Any State that is not a ConversationState throws ClassCastException here.
        ConversationState conversationState = (ConversationState) state;
        return ConversationState.copy(conversationState, null, null, null, null, false, false, false, false, false, false, null, false, null, 8191);
    }

    @Override
    public final String toString() {
        return "ConversationTypingState(isTyping=true)";
    }
}
