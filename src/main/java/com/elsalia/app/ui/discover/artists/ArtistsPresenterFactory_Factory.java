/*
 * Dagger-generated factory that builds ArtistsPresenterFactory objects, taking a presenter from
 * the provider each time get is called.
 */
package com.elsalia.app.ui.discover.artists;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistsPresenterFactory_Factory implements Factory<ArtistsPresenterFactory> {
  private final Provider<ArtistsPresenter> artistsPresenterProvider;

  public ArtistsPresenterFactory_Factory(Provider<ArtistsPresenter> artistsPresenterProvider) {
    this.artistsPresenterProvider = artistsPresenterProvider;
  }

  @Override
  public ArtistsPresenterFactory get() {
    // Each call yields a new factory, though its presenter is shared if the provider returns the
    // same one.
    return newInstance(artistsPresenterProvider.get());
  }

  public static ArtistsPresenterFactory_Factory create(
      Provider<ArtistsPresenter> artistsPresenterProvider) {
    return new ArtistsPresenterFactory_Factory(artistsPresenterProvider);
  }

  // Builds directly from a presenter that has already been resolved, bypassing the provider.
  public static ArtistsPresenterFactory newInstance(ArtistsPresenter artistsPresenter) {
    return new ArtistsPresenterFactory(artistsPresenter);
  }
}
