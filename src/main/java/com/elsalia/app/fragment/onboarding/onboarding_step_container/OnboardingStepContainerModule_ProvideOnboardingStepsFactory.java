/*
 * Dagger factory for the onboarding step list. get resolves the user and the remote config
 * repository from their providers, hands both to the module's provideOnboardingSteps and
 * null-checks the list that comes back.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import com.elsalia.app.data.repository.RemoteConfigRepo;
import com.elsalia.app.util.model.User;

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
public final class OnboardingStepContainerModule_ProvideOnboardingStepsFactory implements Factory<List<OnboardingStep>> {
  private final Provider<User> userProvider;

  private final Provider<RemoteConfigRepo> remoteConfigRepoProvider;

  public OnboardingStepContainerModule_ProvideOnboardingStepsFactory(Provider<User> userProvider,
      Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    this.userProvider = userProvider;
    this.remoteConfigRepoProvider = remoteConfigRepoProvider;
  }

  @Override
  public List<OnboardingStep> get() {
    // Both dependencies are resolved before the module runs. If either provider throws, no list is
    // produced, even though the module builds the list from UserOnboardingStep alone.
    return provideOnboardingSteps(userProvider.get(), remoteConfigRepoProvider.get());
  }

  public static OnboardingStepContainerModule_ProvideOnboardingStepsFactory create(
      Provider<User> userProvider, Provider<RemoteConfigRepo> remoteConfigRepoProvider) {
    return new OnboardingStepContainerModule_ProvideOnboardingStepsFactory(userProvider, remoteConfigRepoProvider);
  }

  // Static entry point that can be called with ready-made arguments; checkNotNullFromProvides
  // throws if the module returns null.
  public static List<OnboardingStep> provideOnboardingSteps(User user, RemoteConfigRepo repo) {
    return Preconditions.checkNotNullFromProvides(OnboardingStepContainerModule.provideOnboardingSteps(user, repo));
  }
}
