/*
 * Dagger Factory for ArtistInboxInteractor. Each get() asks the provider for a
 * GlobalContentCounter and builds a new interactor around it. The interactor therefore gets
 * whatever instance the provider's scope hands out.
 */
package com.elsalia.app.ui.communication.artistinbox;

import com.elsalia.app.fragment.profile.GlobalContentCounter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ArtistInboxInteractor_Factory implements Factory<ArtistInboxInteractor> {
  private final Provider<GlobalContentCounter> contentCounterProvider;

  public ArtistInboxInteractor_Factory(
      Provider<GlobalContentCounter> contentCounterProvider) {
    this.contentCounterProvider = contentCounterProvider;
  }

  @Override
  public ArtistInboxInteractor get() {
    return new ArtistInboxInteractor(contentCounterProvider.get());
  }

  /**
   * Static counterpart to the constructor, for callers wiring the graph by hand.
   */
  public static ArtistInboxInteractor_Factory create(
      Provider<GlobalContentCounter> contentCounterProvider) {
    return new ArtistInboxInteractor_Factory(contentCounterProvider);
  }
}
