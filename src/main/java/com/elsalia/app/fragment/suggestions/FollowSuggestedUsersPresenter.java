/*
 * Adds the continue action to the shared suggested-users presenter. It follows the loaded users,
 * if any, and then moves the attached fragment to the Facebook friends step.
 */
package com.elsalia.app.fragment.suggestions;

import com.elsalia.app.fragment.onboarding.suggestions.BaseFollowSuggestedUsersPresenter;
import com.elsalia.app.inject.UserComponent;

public class FollowSuggestedUsersPresenter
        extends
            BaseFollowSuggestedUsersPresenter<FollowSuggestedUsersFragment> {

    @Override
    protected void injectComponent(UserComponent component) {
        component.inject(this);
    }

    final void onContinue() {
        // If users were never loaded, following is skipped, but the flow still advances.
        if (users != null) {
            followUsers(users);
        }

        // Without an attached view nothing is shown, but any follow request has already been made.
        if (isViewAttached()) {
            ((FollowSuggestedUsersFragment) getView()).showFacebookFriendsStep();
        }
    }
}
