/*
 * Maps a personal user's completion step to its action, using the navigation activity both as a
 * Context and as the source of the support fragment manager.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.intent;

import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.UserCompletionStep;

public class UserProfileCompletionIntentFactory {

    private final NavigationActivity activity;

    public UserProfileCompletionIntentFactory(NavigationActivity activity) {
        this.activity = activity;
    }

    public CompleteProfileStepIntent createIntent(CompletionStep viewState) {
        UserCompletionStep completionStep = (UserCompletionStep) viewState;
        switch (completionStep) {
            case BOARD_CREATED:
                // The fragment manager is read when the intent is created, not when it is
                // executed.
                return new CreateBoardIntent(activity.getSupportFragmentManager());
            case BIOGRAPHY_ADDED:
            case NAME_ADDED:
            case PROFILE_IMAGE_ADDED:
                return new EditUserProfileIntent(activity);
            case IMAGES_ADDED_TO_BOARD:
                return new FindPostsToPinIntent(activity);
            // Steps missing from this switch throw IllegalArgumentException rather than returning
            // null.
            default:
                throw new IllegalArgumentException("No intent found to complete step: " + completionStep);
        }
    }

}
