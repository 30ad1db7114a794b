/*
 * Reduces a screen state with a payload that is either a list of items (kind 0) or an error (kind
 * 1). Which constructor is called fixes the kind, and reduceState casts the incoming state to
 * match it.
 */
package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class ItemsOrErrorReducer implements PartialState {
    public final int kind;
    public final Object payload;


    /**
     * The kind is set before the null check, but a null error still throws before the object can
     * be used.
     */
    public ItemsOrErrorReducer(Throwable error) {
        this.kind = 1;
        error.getClass();
        this.payload = error;
    }

    @Override
    public final State reduceState(State state) {
        int kind = this.kind;
        Object payload = this.payload;

        switch (kind) {
            case 0:
                // Kind 0 requires a ConversationListState; any other state type throws
                // ClassCastException.
                ConversationListState listState = (ConversationListState) state;
                listState.getClass();
                // The list replaces the items, and the copy mask 4094 tells copy which of the
                // other arguments to keep from listState.
                return ConversationListState.copy(listState, (List) payload, null, 0L, false, null, false, null, false, null, null, null, null, 4094);

            default:
                // Every kind other than 0 takes this branch and requires a LoadingScreenState.
                LoadingScreenState loadingState = (LoadingScreenState) state;
                loadingState.getClass();
                // Mask 7 keeps the first three fields, so only the error is set.
                return LoadingScreenState.a(loadingState, false, null, null, (Throwable) payload, 7);
        }
    }

    public ItemsOrErrorReducer(List items) {
        this.kind = 0;
        items.getClass();
        this.payload = items;
    }
}
