/*
 * A partial state that records a failed profile completion update: reduceState copies the incoming
 * state through its builder and sets only the error, so other fields come from that copy.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.state;

import com.elsalia.app.ui.state.PartialState;

public class ProfileCompletionUpdateError implements PartialState<UserProfileCompletionState> {
    private final Throwable error;

    public ProfileCompletionUpdateError(Throwable error) {
        this.error = error;
    }

    @Override
    public UserProfileCompletionState reduceState(UserProfileCompletionState state) {
        UserProfileCompletionState.Builder newState = state.toBuilder();
        newState.setError(error);
        return newState.build();
    }
}
