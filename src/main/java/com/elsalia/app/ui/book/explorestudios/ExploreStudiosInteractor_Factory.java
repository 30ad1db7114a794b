/*
 * Creates ExploreStudiosInteractor objects from a search repository and a search query emitter. On
 * each get(), both providers are asked for a value, and newInstance passes them to the
 * constructor. create() simply wraps the providers. No instance is cached here, so whether two
 * get() calls share dependencies is up to the providers.
 */
package com.elsalia.app.ui.book.explorestudios;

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
public final class ExploreStudiosInteractor_Factory implements Factory<ExploreStudiosInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public ExploreStudiosInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public ExploreStudiosInteractor get() {
    // The repository is requested first and the emitter second, in the constructor's parameter
    // order.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  public static ExploreStudiosInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new ExploreStudiosInteractor_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  public static ExploreStudiosInteractor newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    return new ExploreStudiosInteractor(searchRepo, searchQueryEmitter);
  }
}
