/*
 * Supplies the portfolio step by reading the current User from its provider on each get and
 * passing it to PortfolioModule's choice. The static provideOnboardingStep wraps that choice in a
 * null check, which throws with a message if the module returns null.
 */
package com.elsalia.app.fragment.onboarding.portfolio;

import com.elsalia.app.fragment.onboarding.onboarding_step_container.OnboardingStep;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PortfolioModule_ProvideOnboardingStepFactory implements Factory<OnboardingStep> {
  private final Provider<User> userProvider;

  public PortfolioModule_ProvideOnboardingStepFactory(Provider<User> userProvider) {
    this.userProvider = userProvider;
  }

  @Override
  public OnboardingStep get() {
    return provideOnboardingStep(userProvider.get());
  }

  public static PortfolioModule_ProvideOnboardingStepFactory create(Provider<User> userProvider) {
    return new PortfolioModule_ProvideOnboardingStepFactory(userProvider);
  }

  public static OnboardingStep provideOnboardingStep(User user) {
    return Preconditions.checkNotNull(PortfolioModule.provideOnboardingStep(user), "Cannot return null from a non-@Nullable @Provides method");
  }
}
