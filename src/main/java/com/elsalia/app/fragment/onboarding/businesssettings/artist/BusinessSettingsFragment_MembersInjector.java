/*
 * Static setters that write each dependency straight into the package-visible fields of
 * BusinessSettingsFragment that are marked @Inject. Each method only assigns, so calling one twice
 * replaces the earlier value, and a field that is never injected stays null.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist;

import com.elsalia.app.fragment.onboarding.OnboardingManager;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.ui.conversation.QuickReplyCache;

public final class BusinessSettingsFragment_MembersInjector {
  /**
   * There is no null check, so a null argument is stored in the field as is.
   */
  public static void injectOnboardingManager(
      BusinessSettingsFragment instance, OnboardingManager onboardingManager) {
    instance.onboardingManager = onboardingManager;
  }

  public static void injectOnboardingStep(
      BusinessSettingsFragment instance, OnboardingStep onboardingStep) {
    instance.onboardingStep = onboardingStep;
  }

  public static void injectStepHandler(
      BusinessSettingsFragment instance, OnboardingStepHandler stepHandler) {
    instance.stepHandler = stepHandler;
  }

  public static void injectPresenterFactory(
      BusinessSettingsFragment instance,
      GenericPresenterFactory<BusinessSettingsPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  public static void injectQuickReplyCache(
      BusinessSettingsFragment instance, QuickReplyCache quickReplyCache) {
    instance.quickReplyCache = quickReplyCache;
  }
}
