/*
 * Completes the images-added-to-board step by sending the stored navigation activity to its
 * explore item.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.intent;

import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.navigation.UserNavigationItem;

class FindPostsToPinIntent implements CompleteProfileStepIntent {
    /**
     * The concrete NavigationActivity is required, not a plain Context, because navigateTo is
     * called on it.
     */
    private final NavigationActivity activity;

    FindPostsToPinIntent(NavigationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void execute() {
        activity.navigateTo(UserNavigationItem.EXPLORE, true);
    }
}
