/*
 * Dagger factory for the onboarding-step view model. Each get() builds a new view model around an
 * interactor taken from the provider, and the static create() only wraps the constructor.
 */
package com.elsalia.app.fragment.onboarding.workplace.createstudio.onboardingstep;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateStudioOnboardingStepViewModel_Factory implements Factory<CreateStudioOnboardingStepViewModel> {
  private final Provider<CreateStudioOnboardingStepInteractor> interactorProvider;

  public CreateStudioOnboardingStepViewModel_Factory(
      Provider<CreateStudioOnboardingStepInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateStudioOnboardingStepViewModel get() {
    // The provider is asked on every call, so repeated gets never share a view model instance.
    return new CreateStudioOnboardingStepViewModel(interactorProvider.get());
  }

  public static CreateStudioOnboardingStepViewModel_Factory create(
      Provider<CreateStudioOnboardingStepInteractor> interactorProvider) {
    return new CreateStudioOnboardingStepViewModel_Factory(interactorProvider);
  }
}
