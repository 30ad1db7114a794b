/*
 * Factory for the OnboardingStep binding. Each get asks the User provider for a user, passes it to
 * BusinessSettingModule.provideOnboardingStep, and checks the constant result for null before
 * returning it.
 */
package com.elsalia.app.fragment.onboarding.businesssettings;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BusinessSettingModule_ProvideOnboardingStepFactory implements Factory<OnboardingStep> {
  private final Provider<User> userProvider;

  public BusinessSettingModule_ProvideOnboardingStepFactory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public OnboardingStep get() {
    // The User is resolved on every call even though the module ignores it, so a failing User
    // provider also makes this binding fail.
    return proxyProvideOnboardingStep(userProvider.get());
  }

  public static BusinessSettingModule_ProvideOnboardingStepFactory create(Provider<User> userProvider) {
    return new BusinessSettingModule_ProvideOnboardingStepFactory(userProvider);
  }

  /**
   * Proxies
   * {@link BusinessSettingModule#provideOnboardingStep(User)}.
   */
  public static OnboardingStep proxyProvideOnboardingStep(User user) {
    return Preconditions.checkNotNull(BusinessSettingModule.provideOnboardingStep(user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
