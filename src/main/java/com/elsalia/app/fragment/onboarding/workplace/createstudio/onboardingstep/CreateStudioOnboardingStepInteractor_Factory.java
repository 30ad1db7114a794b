/*
 * Dagger factory for the onboarding-step interactor. It keeps one provider each for the current
 * user, the user manager and the shop repository. It builds a new interactor on every get(), and
 * the static create() wraps the constructor.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep;

import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStudioOnboardingStepInteractor_Factory implements Factory<CreateStudioOnboardingStepInteractor> {
  private final Provider<User> userProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<ShopRepo> shopRepoProvider;

  public CreateStudioOnboardingStepInteractor_Factory(Provider<User> userProvider,
      Provider<UserManager> userManagerProvider, Provider<ShopRepo> shopRepoProvider) {
    this.userProvider = userProvider;
    this.userManagerProvider = userManagerProvider;
    this.shopRepoProvider = shopRepoProvider;
  }

  @Override
  public CreateStudioOnboardingStepInteractor get() {
    // Each provider is asked once per call, in constructor order: user, user manager, then shop
    // repository.
    return new CreateStudioOnboardingStepInteractor(userProvider.get(), userManagerProvider.get(), shopRepoProvider.get());
  }

  public static CreateStudioOnboardingStepInteractor_Factory create(Provider<User> userProvider,
      Provider<UserManager> userManagerProvider, Provider<ShopRepo> shopRepoProvider) {
    return new CreateStudioOnboardingStepInteractor_Factory(userProvider, userManagerProvider, shopRepoProvider);
  }
}
