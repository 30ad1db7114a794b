/*
 * Maps an artist profile completion step to the action that completes it, grouping steps by target
 * screen: profile editing, workplaces, skills and post creation.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.intent;

import android.content.Context;

import com.elsalia.app.ui.profile.overview.common.model.ArtistCompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;

public class ArtistProfileCompletionIntentFactory {

    private final Context context;

    public ArtistProfileCompletionIntentFactory(Context context) {
        this.context = context;
    }

    public CompleteProfileStepIntent createIntent(CompletionStep viewState) {
        // The cast throws ClassCastException for a step of any other enum type;
        // ProfileCompletionIntentFactory routes only ArtistCompletionStep values here.
        ArtistCompletionStep completionStep = (ArtistCompletionStep) viewState;
        switch (completionStep) {
            case BIOGRAPHY_ADDED:
            case PROFILE_IMAGE_ADDED:
            case SOCIAL_PRESENCE_ADDED:
                return new EditUserProfileIntent(context);
            case CLAIMED_WORKPLACE_ADDED:
            case WORKPLACE_ADDED:
                return new AddWorkplaceIntent(context);
            case SKILLS_ADDED:
                return new AddSkillsIntent(context);
            case UPLOADED_FIRST_IMAGE:
            case UPLOADED_MULTIPLE_IMAGES:
                return new CreatePostIntent(context);
            // Reached by any artist step not listed above, so adding a new artist step without a
            // case here makes createIntent throw.
            default:
                throw new IllegalArgumentException("No intent found to complete step: " + completionStep);
        }
    }


}
