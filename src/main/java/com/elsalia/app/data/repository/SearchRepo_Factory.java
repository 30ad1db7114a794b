/*
 * Builds SearchRepo instances for Dagger from one Provider per constructor argument. get() asks
 * every provider for a value on each call and passes them, in constructor order, to newInstance,
 * which calls the SearchRepo constructor; create() only wraps the four providers and builds
 * nothing. Each get() therefore returns a new SearchRepo.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.SearchCache;
import com.elsalia.app.data.net.service.NewsService;
import com.elsalia.app.data.net.service.SearchService;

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
public final class SearchRepo_Factory implements Factory<SearchRepo> {
  private final Provider<SearchService> searchServiceProvider;

  private final Provider<NewsService> newsServiceProvider;

  private final Provider<SearchCache> searchCacheProvider;

  private final Provider<LastUpdateRepo> lastUpdateRepoProvider;

  public SearchRepo_Factory(Provider<SearchService> searchServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<SearchCache> searchCacheProvider,
      Provider<LastUpdateRepo> lastUpdateRepoProvider) {
    this.searchServiceProvider = searchServiceProvider;
    this.newsServiceProvider = newsServiceProvider;
    this.searchCacheProvider = searchCacheProvider;
    this.lastUpdateRepoProvider = lastUpdateRepoProvider;
  }

  // Providers are read on every call rather than once in the constructor, so whatever each
  // provider hands out at that moment goes into the new repository.
  @Override
  public SearchRepo get() {
    return newInstance(searchServiceProvider.get(), newsServiceProvider.get(), searchCacheProvider.get(), lastUpdateRepoProvider.get());
  }

  public static SearchRepo_Factory create(Provider<SearchService> searchServiceProvider,
      Provider<NewsService> newsServiceProvider, Provider<SearchCache> searchCacheProvider,
      Provider<LastUpdateRepo> lastUpdateRepoProvider) {
    return new SearchRepo_Factory(searchServiceProvider, newsServiceProvider, searchCacheProvider, lastUpdateRepoProvider);
  }

  // Constructs directly from ready values, without the providers.
  public static SearchRepo newInstance(SearchService searchService, NewsService newsService,
      SearchCache searchCache, LastUpdateRepo lastUpdateRepo) {
    return new SearchRepo(searchService, newsService, searchCache, lastUpdateRepo);
  }
}
