/*
 * Dagger factory that builds ArtistTattooBriefDirectViewModel around an interactor taken from its
 * provider when get is called.
 */
package com.elsalia.app.ui.bookingold.directbooking.brief;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistTattooBriefDirectViewModel_Factory
    implements Factory<ArtistTattooBriefDirectViewModel> {
  private final Provider<ArtistTattooBriefDirectInteractor> interactorProvider;

  public ArtistTattooBriefDirectViewModel_Factory(
      Provider<ArtistTattooBriefDirectInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistTattooBriefDirectViewModel get() {
    // Each view model gets whatever interactor the provider returns at that moment, which is new
    // or shared depending on the binding.
    return new ArtistTattooBriefDirectViewModel(interactorProvider.get());
  }

  public static ArtistTattooBriefDirectViewModel_Factory create(
      Provider<ArtistTattooBriefDirectInteractor> interactorProvider) {
    return new ArtistTattooBriefDirectViewModel_Factory(interactorProvider);
  }
}
