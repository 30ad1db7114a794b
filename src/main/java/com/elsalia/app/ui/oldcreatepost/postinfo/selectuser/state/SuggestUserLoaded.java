/*
 * Reducer step for a finished fetch: it replaces the user list, clears any earlier error and stops
 * loading.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.User;

import java.util.List;

public class SuggestUserLoaded implements PartialState<SuggestUserState> {

    private final List<User> mUsers;

    public SuggestUserLoaded(List<User> users) {
        mUsers = users;
    }

    @Override
    public SuggestUserState reduceState(SuggestUserState state) {
        SuggestUserState.Builder builder = state.toBuilder();
        // A null list passed in here leaves hasUsers false in the resulting state.
        builder.setUsers(mUsers);
        builder.setError(null); // Clear error
        builder.setLoading(false);
        return builder.build();
    }
}
