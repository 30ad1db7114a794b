/*
 * Reducer for a failed profile completion update; it returns a fresh copy of the incoming state
 * built through toBuilder, with no property changed.
 */
package com.elsalia.app.ui.profile.overview.user.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * State when profile completion update fails.
 */
public class ProfileCompletionUpdateError implements PartialState<UserOverviewState> {
    @Override
    public UserOverviewState reduceState(UserOverviewState userOverviewState) {
        return userOverviewState.toBuilder()
                .build();
    }
}
