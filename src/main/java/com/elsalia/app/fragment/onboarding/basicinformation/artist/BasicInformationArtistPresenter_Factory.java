/*
 * Supplies presenters, building a new one on each get around an interactor taken from the provider
 * at that moment.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.artist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BasicInformationArtistPresenter_Factory implements Factory<BasicInformationArtistPresenter> {
  private final Provider<BasicInformationArtistInteractor> interactorProvider;

  public BasicInformationArtistPresenter_Factory(
      Provider<BasicInformationArtistInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  /**
   * Each presenter keeps the interactor it receives here, along with that interactor's subjects.
   */
  @Override
  public BasicInformationArtistPresenter get() {
    return new BasicInformationArtistPresenter(interactorProvider.get());
  }

  public static BasicInformationArtistPresenter_Factory create(
      Provider<BasicInformationArtistInteractor> interactorProvider) {
    return new BasicInformationArtistPresenter_Factory(interactorProvider);
  }
}
