/*
 * Reducer step for a picked user: it copies the incoming state with only the user replaced.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;

public class UserSelected implements PartialState {

    private final User user;

    public UserSelected(User user) {
        this.user = user;
    }

    /**
     * The given state must be a PostInfoState, or the cast throws ClassCastException.
     */
    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setUser(user)
                .build();
    }
}
