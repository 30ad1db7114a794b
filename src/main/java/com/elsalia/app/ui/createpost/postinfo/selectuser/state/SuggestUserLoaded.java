/*
 * Reducer that stores the given user list in the suggestion state, clears any earlier error and
 * turns loading off; a state of another type fails at the cast.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;

import java.util.List;

public class SuggestUserLoaded implements PartialState {

    private final List<User> users;

    public SuggestUserLoaded(List<User> users) {
        this.users = users;
    }

    @Override
    public final State reduceState(State state) {
        return ((SuggestUserState) state).toBuilder()
                .setUsers(users)
                .setError(null)
                .setLoading(false)
                .build();
    }
}
