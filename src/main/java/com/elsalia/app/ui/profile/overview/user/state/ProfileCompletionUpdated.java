/*
 * Reducer that copies the incoming state and replaces only its profile completion with the value
 * captured at construction; every other field, including the loading flags and errors, carries
 * over.
 */
package com.elsalia.app.ui.profile.overview.user.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.ProfileCompletion;

/**
 * State when profile completion data has been updated.
 */
public class ProfileCompletionUpdated implements PartialState<UserOverviewState> {
    private final ProfileCompletion mProfileCompletion;

    public ProfileCompletionUpdated(ProfileCompletion profileCompletion) {
        mProfileCompletion = profileCompletion;
    }

    @Override
    public UserOverviewState reduceState(UserOverviewState userOverviewState) {
        // A null completion is accepted and clears the field, because build does not require it.
        return userOverviewState.toBuilder()
                .setProfileCompletion(mProfileCompletion)
                .build();
    }
}
