/*
 * Turns any completion step into its executable intent by dispatching on the step's enum type to
 * the matching user, artist or shop factory. The three sub-factories are built once and share the
 * same activity. That activity is the context for launching screens and, for user steps, also
 * supplies the fragment manager.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.intent;

import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.profile.overview.common.model.ArtistCompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.ShopCompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.UserCompletionStep;

public class ProfileCompletionIntentFactory {
    private final UserProfileCompletionIntentFactory userFactory;
    private final ArtistProfileCompletionIntentFactory artistFactory;
    private final ShopProfileCompletionIntentFactory shopFactory;

    public ProfileCompletionIntentFactory(NavigationActivity activity) {
        userFactory = new UserProfileCompletionIntentFactory(activity);
        artistFactory = new ArtistProfileCompletionIntentFactory(activity);
        shopFactory = new ShopProfileCompletionIntentFactory(activity);
    }

    /**
     * The order of the instanceof checks does not matter because each step type is a distinct
     * enum; a null step fails all three checks and reaches the exception.
     */
    public CompleteProfileStepIntent createIntent(CompletionStep step) {
        if (step instanceof UserCompletionStep) {
            return userFactory.createIntent(step);
        } else if (step instanceof ArtistCompletionStep) {
            return artistFactory.createIntent(step);
        } else if (step instanceof ShopCompletionStep) {
            return shopFactory.createIntent(step);
        } else {
            throw new IllegalArgumentException("No intent found for complete step " + step);
        }
    }

}
