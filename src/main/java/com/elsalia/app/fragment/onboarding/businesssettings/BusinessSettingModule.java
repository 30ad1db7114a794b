/*
 * Supplies the two bindings that the business settings subgraph needs: a save strategy chosen by
 * the current user's artist flag, and the onboarding step that the fragment reports as its own.
 */
package com.elsalia.app.fragment.onboarding.businesssettings;

import com.elsalia.app.fragment.onboarding.businesssettings.artist.ArtistBusinessSettingStrategy;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.BusinessSettingStrategy;
import com.elsalia.app.fragment.onboarding.businesssettings.artist.ShopBusinessSettingStrategy;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.ShopOnboardingStep;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.Module;
import dagger.Provides;

@Module
public class BusinessSettingModule {

    /**
     * Both candidate strategies arrive here already built as parameters, so each call constructs
     * the artist and the shop strategy and returns one of them, judged from UserManager's current
     * user at that moment.
     */
    @Provides
    static BusinessSettingStrategy provideBusinessSettingStrategy(UserManager userManager,
                                                                  ArtistBusinessSettingStrategy artistStrategy,
                                                                  ShopBusinessSettingStrategy shopStrategy) {
        // Artists save through the artist repository, everyone else through the shop repository
        return userManager.getUser().isArtist() ? artistStrategy : shopStrategy;
    }

    /**
     * The user parameter is never read, so every injection of OnboardingStep here yields
     * BUSINESS_SETTINGS; the enclosing graph must still be able to provide a User.
     */
    @Provides
    static OnboardingStep provideOnboardingStep(User user) {
        return ShopOnboardingStep.BUSINESS_SETTINGS;
    }
}
