/*
 * Builds a new ArtistProIntroPresenter on every get() from the interactor its provider returns at
 * that moment. create is a static shortcut for the constructor.
 */
package com.elsalia.app.ui.billing.artistprointro;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistProIntroPresenter_Factory implements Factory<ArtistProIntroPresenter> {
  private final Provider<ArtistProIntroInteractor> interactorProvider;

  public ArtistProIntroPresenter_Factory(Provider<ArtistProIntroInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ArtistProIntroPresenter get() {
    return new ArtistProIntroPresenter(interactorProvider.get());
  }

  public static ArtistProIntroPresenter_Factory create(
      Provider<ArtistProIntroInteractor> interactorProvider) {
    return new ArtistProIntroPresenter_Factory(interactorProvider);
  }
}
