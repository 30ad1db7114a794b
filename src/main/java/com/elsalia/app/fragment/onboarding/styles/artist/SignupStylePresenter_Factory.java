/*
 * Provider-backed factory: each get builds a new SignupStylePresenter from the interactor and
 * artist repository that its two providers return at that moment, so whether an interactor is
 * reused is up to its provider. create is a static shorthand for the constructor.
 */
package com.elsalia.app.fragment.onboarding.styles.artist;

import com.elsalia.app.data.repository.ArtistRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignupStylePresenter_Factory implements Factory<SignupStylePresenter> {
  private final Provider<SignupStyleInteractor> interactorProvider;

  private final Provider<ArtistRepo> artistRepoProvider;

  public SignupStylePresenter_Factory(Provider<SignupStyleInteractor> interactorProvider,
      Provider<ArtistRepo> artistRepoProvider) {
    this.interactorProvider = interactorProvider;
    this.artistRepoProvider = artistRepoProvider;
  }

  @Override
  public SignupStylePresenter get() {
    return new SignupStylePresenter(interactorProvider.get(), artistRepoProvider.get());
  }

  public static SignupStylePresenter_Factory create(
      Provider<SignupStyleInteractor> interactorProvider,
      Provider<ArtistRepo> artistRepoProvider) {
    return new SignupStylePresenter_Factory(interactorProvider, artistRepoProvider);
  }
}
