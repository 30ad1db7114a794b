/*
 * Defines how the profile completion screen is driven: one call draws the current state together
 * with its view model, and another presents a single completion step.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionViewModel;
import com.elsalia.app.ui.profile.overview.profilecompletion.state.UserProfileCompletionState;

public interface UserProfileCompletionView {

    void renderState(UserProfileCompletionState renderedState, ProfileCompletionViewModel viewModel);

    void showCompletionStep(CompletionStep viewState);

}
