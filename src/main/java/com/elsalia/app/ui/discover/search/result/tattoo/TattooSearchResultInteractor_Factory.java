/*
 * Dagger factory that builds a TattooSearchResultInteractor from a SearchRepo provider and a
 * String provider qualified with SearchQuery; it is unscoped, so both providers are read again on
 * every get().
 */
package com.elsalia.app.ui.discover.search.result.tattoo;

import com.elsalia.app.data.repository.SearchRepo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Dagger factory for the interactor (written as its twin ShopSearchResultInteractor_Factory; the
 * release's class is lost). No scope: each get() builds a new interactor.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.SearchQuery")
@DaggerGenerated
public final class TattooSearchResultInteractor_Factory implements Factory<TattooSearchResultInteractor> {
  /**
   * Supplies the repository the interactor reads search results from.
   */
  private final Provider<SearchRepo> searchRepoProvider;

  /**
   * Supplies the query text, bound in the graph under the SearchQuery qualifier.
   */
  private final Provider<String> searchQueryProvider;

  public TattooSearchResultInteractor_Factory(Provider<SearchRepo> searchRepoProvider,
      Provider<String> searchQueryProvider) {
    this.searchRepoProvider = searchRepoProvider;
    this.searchQueryProvider = searchQueryProvider;
  }

  @Override
  public TattooSearchResultInteractor get() {
    // Each call builds a separate interactor with its own pager and subjects.
    return newInstance(searchRepoProvider.get(), searchQueryProvider.get());
  }

  /**
   * Static entry the component uses to wire the two providers.
   */
  public static TattooSearchResultInteractor_Factory create(Provider<SearchRepo> searchRepoProvider,
      Provider<String> searchQueryProvider) {
    return new TattooSearchResultInteractor_Factory(searchRepoProvider, searchQueryProvider);
  }

  /**
   * Lets generated code build the interactor from ready values without providers.
   */
  public static TattooSearchResultInteractor newInstance(SearchRepo searchRepo, String searchQuery) {
    return new TattooSearchResultInteractor(searchRepo, searchQuery);
  }
}
