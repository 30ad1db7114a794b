package unnamed;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import java.util.List;

public final class SessionListTransformer implements PartialState {

    public final List items;

    public SessionListTransformer(List list) {
        list.getClass();
        this.items = list;
    }

    @Override
    public final State reduceState(State uiState) {
        SessionListState state = (SessionListState) uiState;
        state.getClass();
        return SessionListState.copy(state, this.items, false, null, null, false, null, 60);
    }
}
