/*
 * Static setters that write the fragment's package-private stepHandler and presenterFactory
 * fields. The fragment needs both before setPresenterFactory in its onCreate and before its
 * next-step checks.
 */
package com.elsalia.app.fragment.onboarding.workplace.selectworkplace;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.inject.GenericPresenterFactory;

public final class StudioPickerFragment_MembersInjector {
  public static void injectStepHandler(StudioPickerFragment instance,
      OnboardingStepHandler stepHandler) {
    instance.stepHandler = stepHandler;
  }

  public static void injectPresenterFactory(StudioPickerFragment instance,
      GenericPresenterFactory<StudioPickerPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
