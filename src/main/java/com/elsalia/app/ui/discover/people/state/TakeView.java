/*
 * Partial state whose result equals the old PeopleState, so observers receive the current state
 * again.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TakeView implements PartialState {

    /**
     * Building from toBuilder gives a distinct object that equals the old state.
     */
    @Override
    public final State reduceState(State oldState) {

        // Re-emits the current state unchanged
        return ((PeopleState) oldState).toBuilder().build();
    }
}
