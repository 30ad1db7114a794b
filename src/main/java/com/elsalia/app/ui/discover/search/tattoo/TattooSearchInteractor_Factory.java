/*
 * Creates TattooSearchInteractor objects, pulling a search repository and a query emitter from
 * providers on each get call.
 */
package com.elsalia.app.ui.discover.search.tattoo;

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
public final class TattooSearchInteractor_Factory implements Factory<TattooSearchInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public TattooSearchInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public TattooSearchInteractor get() {
    // Every call builds a new interactor; nothing here caches an instance.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  // Static entry point that does the same as the constructor.
  public static TattooSearchInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new TattooSearchInteractor_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  // Lets callers supply both dependencies directly, without going through providers.
  public static TattooSearchInteractor newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    return new TattooSearchInteractor(searchRepo, searchQueryEmitter);
  }
}
