/*
 * Maps a shop profile completion step to its action: each listed field-level step opens the
 * profile editor, and the first-image step opens post creation.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.intent;

import android.content.Context;

import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.ShopCompletionStep;

public class ShopProfileCompletionIntentFactory {

    private final Context context;

    public ShopProfileCompletionIntentFactory(Context context) {
        this.context = context;
    }

    public CompleteProfileStepIntent createIntent(CompletionStep viewState) {
        // Callers must pass a ShopCompletionStep; any other type fails this cast with
        // ClassCastException.
        ShopCompletionStep completionStep = (ShopCompletionStep) viewState;
        switch (completionStep) {
            case DESCRIPTION_ADDED:
            case CONTACT_INFO_ADDED:
            case COVER_IMAGE_ADDED:
            case OPENING_HOURS_ADDED:
            case PROFILE_IMAGE_ADDED:
            case VALID_ADDRESS:
                return new EditUserProfileIntent(context);
            case UPLOADED_FIRST_IMAGE:
                return new CreatePostIntent(context);
            default:
                // Any shop step without a case above ends here, so new shop steps need a matching
                // case.
                throw new IllegalArgumentException("No intent found to complete step: " + completionStep);
        }
    }

}
