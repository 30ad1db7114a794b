/*
 * Dagger factory for ArtistSearchResultPresenterFactory. get() takes a presenter from the provider
 * and wraps it in a new factory. The static create and newInstance methods let callers build the
 * factory or the wrapped object directly.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArtistSearchResultPresenterFactory_Factory implements Factory<ArtistSearchResultPresenterFactory> {
  private final Provider<ArtistSearchResultPresenter> presenterProvider;

  public ArtistSearchResultPresenterFactory_Factory(
      Provider<ArtistSearchResultPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ArtistSearchResultPresenterFactory get() {
    // Each get() asks the provider again, so whether two factories share a presenter depends on
    // how that provider is scoped.
    return newInstance(presenterProvider.get());
  }

  public static ArtistSearchResultPresenterFactory_Factory create(
      Provider<ArtistSearchResultPresenter> presenterProvider) {
    return new ArtistSearchResultPresenterFactory_Factory(presenterProvider);
  }

  public static ArtistSearchResultPresenterFactory newInstance(ArtistSearchResultPresenter presenter) {
    return new ArtistSearchResultPresenterFactory(presenter);
  }
}
