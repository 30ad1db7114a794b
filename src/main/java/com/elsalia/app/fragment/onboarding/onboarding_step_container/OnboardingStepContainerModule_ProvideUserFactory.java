/*
 * Dagger factory for the current user: get obtains the UserManager from its provider and returns
 * that manager's main user through the module.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.ActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnboardingStepContainerModule_ProvideUserFactory implements Factory<User> {
  private final Provider<UserManager> userManagerProvider;

  // Only the provider is stored; the UserManager itself is fetched again on each get call.
  public OnboardingStepContainerModule_ProvideUserFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public User get() {
    return provideUser(userManagerProvider.get());
  }

  public static OnboardingStepContainerModule_ProvideUserFactory create(
      Provider<UserManager> userManagerProvider) {
    return new OnboardingStepContainerModule_ProvideUserFactory(userManagerProvider);
  }

  public static User provideUser(UserManager userManager) {
    // checkNotNullFromProvides throws when getMainUser returns null. A missing main user therefore
    // fails when it is injected, not later in the step code.
    return Preconditions.checkNotNullFromProvides(OnboardingStepContainerModule.provideUser(userManager));
  }
}
