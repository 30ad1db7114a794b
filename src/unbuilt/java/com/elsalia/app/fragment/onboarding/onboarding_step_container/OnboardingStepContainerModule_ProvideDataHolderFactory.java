/*
 * Supplies the OnboardingStepDataHolder from OnboardingStepContainerModule's static provider and
 * rejects a null result with an exception. The factory keeps no state, so create always returns
 * one shared instance, and each get calls the module anew.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnboardingStepContainerModule_ProvideDataHolderFactory implements Factory<OnboardingStepDataHolder> {
  private static final OnboardingStepContainerModule_ProvideDataHolderFactory INSTANCE = new OnboardingStepContainerModule_ProvideDataHolderFactory();

  @Override
  public OnboardingStepDataHolder get() {
    return provideDataHolder();
  }

  public static OnboardingStepContainerModule_ProvideDataHolderFactory create() {
    return INSTANCE;
  }

  public static OnboardingStepDataHolder provideDataHolder() {
    return Preconditions.checkNotNull(OnboardingStepContainerModule.provideDataHolder(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
