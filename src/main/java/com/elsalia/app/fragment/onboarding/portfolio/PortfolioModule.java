/*
 * Chooses which PORTFOLIO step to inject from the user's type. Artists get
 * ArtistOnboardingStep.PORTFOLIO and every other user gets ShopOnboardingStep.PORTFOLIO, so one
 * fragment serves both flows.
 */
package com.elsalia.app.fragment.onboarding.portfolio;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.ArtistOnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.ShopOnboardingStep;
import com.elsalia.app.util.model.User;

public class PortfolioModule {
    static OnboardingStep provideOnboardingStep(User user) {
        return user.isArtist()
            ? ArtistOnboardingStep.PORTFOLIO
            : ShopOnboardingStep.PORTFOLIO;
    }
}
