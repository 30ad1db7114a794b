/*
 * A partial state that applies a newly received profile completion. reduceState copies the given
 * state through its builder, sets only the profile completion, and returns the built result; any
 * other fields come from that copy.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.ProfileCompletion;

public class ProfileCompletionUpdated implements PartialState<UserProfileCompletionState> {
    private final ProfileCompletion profileCompletion;

    public ProfileCompletionUpdated(ProfileCompletion profileCompletion) {
        this.profileCompletion = profileCompletion;
    }

    @Override
    public UserProfileCompletionState reduceState(UserProfileCompletionState state) {
        UserProfileCompletionState.Builder newState = state.toBuilder();
        newState.setProfileCompletion(profileCompletion);
        return newState.build();
    }
}
