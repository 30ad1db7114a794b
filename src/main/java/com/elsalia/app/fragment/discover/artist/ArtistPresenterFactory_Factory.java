/*
 * Builds ArtistPresenterFactory instances for Dagger from a provider of ArtistPresenter. get asks
 * the provider for a presenter and wraps it through newInstance; create only stores the provider.
 */
package com.elsalia.app.fragment.discover.artist;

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
public final class ArtistPresenterFactory_Factory implements Factory<ArtistPresenterFactory> {
  private final Provider<ArtistPresenter> artistPresenterProvider;

  public ArtistPresenterFactory_Factory(Provider<ArtistPresenter> artistPresenterProvider) {
    this.artistPresenterProvider = artistPresenterProvider;
  }

  @Override
  public ArtistPresenterFactory get() {
    // Each call yields a new ArtistPresenterFactory, and nothing is cached here.
    return newInstance(artistPresenterProvider.get());
  }

  public static ArtistPresenterFactory_Factory create(
      Provider<ArtistPresenter> artistPresenterProvider) {
    return new ArtistPresenterFactory_Factory(artistPresenterProvider);
  }

  public static ArtistPresenterFactory newInstance(ArtistPresenter artistPresenter) {
    return new ArtistPresenterFactory(artistPresenter);
  }
}
