/*
 * Creates a new ArtistTattooBriefOpenViewModel on every get() call, using whatever interactor the
 * single provider returns at that moment. create() is a static alternative to the constructor.
 */
package com.elsalia.app.ui.bookingold.openbooking.brief;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistTattooBriefOpenViewModel_Factory implements Factory<ArtistTattooBriefOpenViewModel> {
  private final Provider<ArtistTattooBriefOpenInteractor> interactorProvider;

  public ArtistTattooBriefOpenViewModel_Factory(
      Provider<ArtistTattooBriefOpenInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistTattooBriefOpenViewModel get() {
    return new ArtistTattooBriefOpenViewModel(interactorProvider.get());
  }

  public static ArtistTattooBriefOpenViewModel_Factory create(
      Provider<ArtistTattooBriefOpenInteractor> interactorProvider) {
    return new ArtistTattooBriefOpenViewModel_Factory(interactorProvider);
  }
}
