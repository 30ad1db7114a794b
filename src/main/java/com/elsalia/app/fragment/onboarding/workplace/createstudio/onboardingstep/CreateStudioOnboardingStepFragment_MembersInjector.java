/*
 * Dagger members injector that writes the onboarding step handler straight into the fragment's
 * field, so that field must stay visible to this package.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;

public final class CreateStudioOnboardingStepFragment_MembersInjector {
  public static void injectOnboardingStepHandler(CreateStudioOnboardingStepFragment instance, OnboardingStepHandler onboardingStepHandler) {
    instance.onboardingStepHandler = onboardingStepHandler;
  }
}
