/*
 * Static helpers that assign the fragment's injected fields directly, one field per method, which
 * is why those fields are package-private rather than private.
 */
package com.elsalia.app.fragment.onboarding.styles.artist;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.inject.GenericPresenterFactory;

public final class SignupStyleFragment_MembersInjector {
  public static void injectStepHandler(SignupStyleFragment instance,
      OnboardingStepHandler stepHandler) {
    instance.stepHandler = stepHandler;
  }

  public static void injectPresenterFactory(SignupStyleFragment instance,
      GenericPresenterFactory<SignupStylePresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
