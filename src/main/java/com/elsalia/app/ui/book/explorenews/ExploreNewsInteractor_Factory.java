/*
 * Builds ExploreNewsInteractor objects from a search repository and a search query emitter. get()
 * asks both providers for a value on each call and passes them to newInstance, which only calls
 * the constructor. create() only wraps the two providers. Nothing is cached here, so whether
 * repeated get() calls share dependencies depends on the providers.
 */
package com.elsalia.app.ui.book.explorenews;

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
public final class ExploreNewsInteractor_Factory implements Factory<ExploreNewsInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public ExploreNewsInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public ExploreNewsInteractor get() {
    // The repository is fetched before the emitter, matching the constructor's parameter order.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  public static ExploreNewsInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new ExploreNewsInteractor_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  public static ExploreNewsInteractor newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    return new ExploreNewsInteractor(searchRepo, searchQueryEmitter);
  }
}
