/*
 * Reduces a conversation-list state into a copy that carries this object's throwable, with every
 * other argument given as a literal.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public final class ErrorStateReducer3 implements PartialState {

    public final Throwable throwable;

    public ErrorStateReducer3(Throwable errorRes) {
        this.throwable = errorRes;
    }

    @Override
    public State reduceState(State state) {
        // Any state that is not a ConversationListState fails this cast, and getClass() rejects a
        // null state.
        ConversationListState previous = (ConversationListState) state;
        previous.getClass();
        // Apart from previous itself, the only value this object contributes to the copy is its
        // throwable.
        return ConversationListState.copy(
                previous,
                null,
                null,
                0L,
                false,
                null,
                false,
                null,
                false,
                this.throwable,
                null,
                null,
                null,
                3839
        );
    }
}
