/*
 * Injection helper that assigns the onboarding step handler directly to the fragment's
 * onboardingStepHandler field.
 */
package com.elsalia.app.fragment.onboarding.city;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;

public final class ArtistSignupCityFragment_MembersInjector {
  public static void injectStepHandler(ArtistSignupCityFragment instance,
      OnboardingStepHandler stepHandler) {
    instance.onboardingStepHandler = stepHandler;
  }
}
