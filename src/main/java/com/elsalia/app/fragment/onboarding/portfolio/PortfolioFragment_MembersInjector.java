/*
 * Static helpers that assign each injected field of a PortfolioFragment directly. They reach
 * package-private fields, which requires this class to sit in the same package. They can be called
 * in any order, because none depends on another.
 */
package com.elsalia.app.fragment.onboarding.portfolio;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.inject.GenericPresenterFactory;

public final class PortfolioFragment_MembersInjector {
  public static void injectOnboardingStep(PortfolioFragment instance, OnboardingStep onboardingStep) {
    instance.onboardingStep = onboardingStep;
  }

  public static void injectPresenterFactory(PortfolioFragment instance,
      GenericPresenterFactory<PortfolioPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectOnboardingStepHandler(PortfolioFragment instance,
      OnboardingStepHandler onboardingStepHandler) {
    instance.onboardingStepHandler = onboardingStepHandler;
  }
}
