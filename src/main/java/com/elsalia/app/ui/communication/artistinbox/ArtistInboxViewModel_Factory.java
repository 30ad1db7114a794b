/*
 * Dagger Factory for ArtistInboxViewModel. Every get() resolves the interactor provider again and
 * wraps the result in a new view model.
 */
package com.elsalia.app.ui.communication.artistinbox;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistInboxViewModel_Factory implements Factory<ArtistInboxViewModel> {
  private final Provider<ArtistInboxInteractor> interactorProvider;

  public ArtistInboxViewModel_Factory(
      Provider<ArtistInboxInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistInboxViewModel get() {
    // Each call produces a distinct view model.
    return new ArtistInboxViewModel(interactorProvider.get());
  }

  public static ArtistInboxViewModel_Factory create(
      Provider<ArtistInboxInteractor> interactorProvider) {
    return new ArtistInboxViewModel_Factory(interactorProvider);
  }
}
