/*
 * Reducer that copies the incoming state and swaps in the user captured at construction; passing
 * null clears the user, which makes getNotificationCountText return "0".
 */
package com.elsalia.app.ui.profile.overview.user.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.User;

/**
 * State when user data has been updated.
 */
public class UserUpdated implements PartialState<UserOverviewState> {
    private final User mUser;

    public UserUpdated(User user) {
        mUser = user;
    }

    @Override
    public UserOverviewState reduceState(UserOverviewState userOverviewState) {
        return userOverviewState.toBuilder()
                .setUser(mUser)
                .build();
    }
}
