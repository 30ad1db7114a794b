/*
 * Assembles ExploreCitiesInteractor objects from providers of SearchRepo and SearchQueryEmitter.
 * The constructor only stores the providers; nothing is resolved until get() runs, which fetches
 * both values and passes them to newInstance.
 */
package com.elsalia.app.ui.book.explorecities;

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
public final class ExploreCitiesInteractor_Factory implements Factory<ExploreCitiesInteractor> {
  private final Provider<SearchRepo> searchRepoProvider;

  private final Provider<SearchQueryEmitter> searchQueryEmitterProvider;

  public ExploreCitiesInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryEmitterProvider = searchQueryEmitterProvider;
  }

  @Override
  public ExploreCitiesInteractor get() {
    // Every call results in a new interactor. SearchRepo is fetched before SearchQueryEmitter,
    // matching the order of newInstance's parameters.
    return newInstance(searchRepoProvider.get(), searchQueryEmitterProvider.get());
  }

  // Static entry point, equivalent to calling the constructor with the same two providers.
  public static ExploreCitiesInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<SearchQueryEmitter> searchQueryEmitterProvider) {
    return new ExploreCitiesInteractor_Factory(searchRepoProvider, searchQueryEmitterProvider);
  }

  public static ExploreCitiesInteractor newInstance(SearchRepo searchRepo,
      SearchQueryEmitter searchQueryEmitter) {
    return new ExploreCitiesInteractor(searchRepo, searchQueryEmitter);
  }
}
