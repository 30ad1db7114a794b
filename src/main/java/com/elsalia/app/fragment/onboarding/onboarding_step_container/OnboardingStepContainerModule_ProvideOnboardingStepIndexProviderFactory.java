/*
 * Dagger factory that builds an OnboardingStepIndexProvider from the step list supplied by another
 * provider. The list is pulled from onboardingStepsProvider on each get call, not at construction.
 * Because of this, the step-list provider only has to be ready by the time get runs. The result
 * passes through a null check before it is returned.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingStepContainerModule_ProvideOnboardingStepIndexProviderFactory implements Factory<OnboardingStepIndexProvider> {
  private final Provider<List<OnboardingStep>> onboardingStepsProvider;

  public OnboardingStepContainerModule_ProvideOnboardingStepIndexProviderFactory(
      Provider<List<OnboardingStep>> onboardingStepsProvider) {
    this.onboardingStepsProvider = onboardingStepsProvider;
  }

  @Override
  public OnboardingStepIndexProvider get() {
    // The module creates a new OnboardingStepIndexProvider with each call to get. Sharing one
    // instance per activity therefore depends on whatever wraps this factory.
    return provideOnboardingStepIndexProvider(onboardingStepsProvider.get());
  }

  public static OnboardingStepContainerModule_ProvideOnboardingStepIndexProviderFactory create(
      Provider<List<OnboardingStep>> onboardingStepsProvider) {
    return new OnboardingStepContainerModule_ProvideOnboardingStepIndexProviderFactory(onboardingStepsProvider);
  }

  // Static entry point that can build the provider from a list directly, without a factory
  // instance; it applies the same null check.
  public static OnboardingStepIndexProvider provideOnboardingStepIndexProvider(List<OnboardingStep> onboardingSteps) {
    return Preconditions.checkNotNullFromProvides(OnboardingStepContainerModule.provideOnboardingStepIndexProvider(onboardingSteps));
  }
}
