/*
 * Factory that builds a CreateArtistAccountViewModel around an interactor taken from the injected
 * provider.
 */
package com.elsalia.app.fragment.onboarding.createartistaccount;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CreateArtistAccountViewModel_Factory implements Factory<CreateArtistAccountViewModel> {
  private final Provider<CreateArtistAccountInteractor> interactorProvider;

  public CreateArtistAccountViewModel_Factory(
      Provider<CreateArtistAccountInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public CreateArtistAccountViewModel get() {
    // The provider is queried on each call, so scoping decides whether view models share one
    // interactor.
    return new CreateArtistAccountViewModel(interactorProvider.get());
  }

  // Static entry point that only wraps the provider in a new factory.
  public static CreateArtistAccountViewModel_Factory create(
      Provider<CreateArtistAccountInteractor> interactorProvider) {
    return new CreateArtistAccountViewModel_Factory(interactorProvider);
  }
}
