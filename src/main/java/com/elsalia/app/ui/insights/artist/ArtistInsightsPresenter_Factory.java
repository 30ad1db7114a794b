/*
 * Supplies ArtistInsightsPresenter instances through Dagger's Factory interface: it holds a
 * provider of the interactor and, on every get, pulls an interactor from it to build the
 * presenter.
 */
package com.elsalia.app.ui.insights.artist;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistInsightsPresenter_Factory implements Factory<ArtistInsightsPresenter> {
  private final Provider<ArtistInsightsInteractor> interactor;

  public ArtistInsightsPresenter_Factory(Provider<ArtistInsightsInteractor> interactor) {
    this.interactor = interactor;
  }

  @Override
  public ArtistInsightsPresenter get() {
    // Each call creates a new presenter, so this factory keeps no instance between calls.
    return new ArtistInsightsPresenter(interactor.get());
  }

  public static ArtistInsightsPresenter_Factory create(
      Provider<ArtistInsightsInteractor> interactor) {
    return new ArtistInsightsPresenter_Factory(interactor);
  }
}
