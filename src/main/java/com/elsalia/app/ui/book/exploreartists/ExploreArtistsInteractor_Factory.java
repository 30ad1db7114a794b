/*
 * Produces ExploreArtistsInteractor instances from a SearchRepo provider and a SearchQueryEmitter
 * provider. get() resolves both and delegates to the static newInstance. create wraps the
 * constructor so callers can obtain the factory without using new.
 */
package com.elsalia.app.ui.book.exploreartists;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.ui.book.location.SearchQueryEmitter;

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
public final class ExploreArtistsInteractor_Factory implements Factory<ExploreArtistsInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public ExploreArtistsInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public ExploreArtistsInteractor get() {
    // Both providers are consulted on every call, SearchRepo first. The result is a new interactor
    // each time because the factory holds no instance.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  public static ExploreArtistsInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new ExploreArtistsInteractor_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  // Direct construction path that skips the providers and takes already resolved dependencies in
  // constructor order.
  public static ExploreArtistsInteractor newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    return new ExploreArtistsInteractor(searchRepo, searchQueryEmitter);
  }
}
