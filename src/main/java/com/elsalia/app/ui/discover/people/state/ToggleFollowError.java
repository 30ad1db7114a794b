/*
 * Partial state for a failed follow or unfollow.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ToggleFollowError implements PartialState {

    private Throwable throwable;

    public ToggleFollowError(Throwable throwable) {
        this.throwable = throwable;
    }

    /**
     * Returns a new state equal to the old one in all five properties, leaving the list, flags and
     * errors as they were.
     */
    @Override
    public final State reduceState(State oldState) {

        return ((PeopleState) oldState).toBuilder()
                .build();
    }
}
