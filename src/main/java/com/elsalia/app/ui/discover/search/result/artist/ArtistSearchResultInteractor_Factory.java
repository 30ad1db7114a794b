/*
 * Creates ArtistSearchResultInteractor instances from a SearchRepo provider and an
 * ArtistLocationSearch provider. get pulls values from both providers on each call, while
 * newInstance builds directly from values it is given.
 */
package com.elsalia.app.ui.discover.search.result.artist;

import com.elsalia.app.data.repository.SearchRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistSearchResultInteractor_Factory implements Factory<ArtistSearchResultInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<ArtistLocationSearch> locationSearchProvider;

  public ArtistSearchResultInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
                                              Provider<ArtistLocationSearch> locationSearchProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.locationSearchProvider = locationSearchProvider;
  }

  @Override
  public ArtistSearchResultInteractor get() {
    return newInstance(searchRepoProvider.get(), locationSearchProvider.get());
  }

  public static ArtistSearchResultInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<ArtistLocationSearch> locationSearchProvider) {
    return new ArtistSearchResultInteractor_Factory(searchRepoProvider, locationSearchProvider);
  }

  /**
   * Static path that get also uses; it builds an interactor from plain values through the
   * package-visible constructor.
   */
  public static ArtistSearchResultInteractor newInstance(SearchRepo searchRepo,
                                                         ArtistLocationSearch locationSearch) {
    return new ArtistSearchResultInteractor(searchRepo, locationSearch);
  }
}
