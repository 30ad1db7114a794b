/*
 * The two calls the presenter makes to its screen: one to show the completion data (which may be
 * null) and one to open a chosen step.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionViewModel;

interface ArtistProConfirmationView {

    void showCompletion(ProfileCompletionViewModel completion);

    void openStep(CompletionStep fullStep);
}
