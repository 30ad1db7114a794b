/*
 * Supplies the confirmation screen's artist id and the set of completion steps that apply to the
 * current user's account type. Both values are read from UserManager each time they are asked for.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

import com.elsalia.app.ui.profile.overview.common.model.ArtistCompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.ShopCompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.UserCompletionStep;
import com.elsalia.app.util.UserManager;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public abstract class ArtistProConfirmationModule {

    static long provideArtistId(UserManager userManager) {
        // Expects the current user to have an artist record; the id comes from that record.
        return userManager.getUser().artist().id();
    }

    /**
     * Returns a new mutable set of every constant in the enum that matches the user's type:
     * standard users get UserCompletionStep, artists get ArtistCompletionStep, and shops get
     * ShopCompletionStep.
     */
    static Set<CompletionStep> supportedProfileCompletionSteps(UserManager userManager) {
        switch (userManager.getUser().type()) {
            case STANDARD:
                return new HashSet<>(Arrays.asList(UserCompletionStep.values()));
            case ARTIST:
                return new HashSet<>(Arrays.asList(ArtistCompletionStep.values()));
            case SHOP:
                return new HashSet<>(Arrays.asList(ShopCompletionStep.values()));
            default:
                // Any other type ends here with an exception, so the method never returns null.
                throw new IllegalArgumentException("No supported completion steps for " + userManager.getUser().type());
        }
    }
}
