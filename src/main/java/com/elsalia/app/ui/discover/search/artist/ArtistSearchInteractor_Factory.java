/*
 * Factory for ArtistSearchInteractor used by the Dagger graph. It holds providers for SearchRepo
 * and SearchQueryEmitter, and each get() pulls both values and builds a new interactor.
 */
package com.elsalia.app.ui.discover.search.artist;

import com.elsalia.app.data.repository.SearchRepo;
import com.elsalia.app.fragment.discover.SearchQueryEmitter;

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
public final class ArtistSearchInteractor_Factory implements Factory<ArtistSearchInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public ArtistSearchInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public ArtistSearchInteractor get() {
    // Each call creates a new interactor; whether the dependencies are shared depends on how the
    // providers are scoped.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  public static ArtistSearchInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new ArtistSearchInteractor_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  // Builds the interactor from dependencies the caller already has, without going through
  // providers.
  public static ArtistSearchInteractor newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    return new ArtistSearchInteractor(searchRepo, searchQueryEmitter);
  }
}
