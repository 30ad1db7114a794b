package unnamed;

import com.elsalia.app.ui.state.State;

public interface StateReducer7 {
    /**
     * Returns the state that follows from the given one.
     */
    State transform(State state);
}
