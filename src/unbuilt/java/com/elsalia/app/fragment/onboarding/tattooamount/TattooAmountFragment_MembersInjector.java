/*
 * Static helpers that set the fragment's step handler and presenter factory fields directly.
 * presenterFactory must be set before onCreate registers it, and stepHandler before onResume uses
 * it.
 */
package com.elsalia.app.fragment.onboarding.tattooamount;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStepHandler;
import com.elsalia.app.inject.GenericPresenterFactory;

public final class TattooAmountFragment_MembersInjector {
  public static void injectStepHandler(TattooAmountFragment instance,
      OnboardingStepHandler stepHandler) {
    instance.stepHandler = stepHandler;
  }

  public static void injectPresenterFactory(TattooAmountFragment instance,
      GenericPresenterFactory<TattooAmountPresenter> presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }
}
