/*
 * Dagger factory for OnboardingStepHandler. It has no dependencies, so create always returns one
 * shared factory instance. Each get call asks the module for a new handler and rejects a null
 * result.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingStepContainerModule_ProvideOnboardingStepHandlerFactory implements Factory<OnboardingStepHandler> {
  @Override
  public OnboardingStepHandler get() {
    return provideOnboardingStepHandler();
  }

  public static OnboardingStepContainerModule_ProvideOnboardingStepHandlerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingStepHandler provideOnboardingStepHandler() {
    return Preconditions.checkNotNullFromProvides(OnboardingStepContainerModule.provideOnboardingStepHandler());
  }

  // Holder idiom: the JVM creates INSTANCE only when this nested class is first used, and class
  // initialization is thread-safe, so no locking is needed.
  private static final class InstanceHolder {
    private static final OnboardingStepContainerModule_ProvideOnboardingStepHandlerFactory INSTANCE = new OnboardingStepContainerModule_ProvideOnboardingStepHandlerFactory();
  }
}
