/*
 * Factory that builds an ArtistSignupCityViewModel from a SignupCityInteractor taken from the
 * injected provider.
 */
package com.elsalia.app.fragment.onboarding.city;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ArtistSignupCityViewModel_Factory implements Factory<ArtistSignupCityViewModel> {
  private final Provider<SignupCityInteractor> signupCityInteractorProvider;

  public ArtistSignupCityViewModel_Factory(
      Provider<SignupCityInteractor> signupCityInteractorProvider) {
    this.signupCityInteractorProvider = signupCityInteractorProvider;
  }

  @Override
  public ArtistSignupCityViewModel get() {
    // The interactor is requested from the provider on every call, so each view model gets
    // whatever instance the provider's scope gives.
    return new ArtistSignupCityViewModel(signupCityInteractorProvider.get());
  }

  // Static entry point that wraps the provider. It is equivalent to calling the constructor.
  public static ArtistSignupCityViewModel_Factory create(
      Provider<SignupCityInteractor> signupCityInteractorProvider) {
    return new ArtistSignupCityViewModel_Factory(signupCityInteractorProvider);
  }
}
