/*
 * Dagger factory for ExploreFeedRepo, holding one provider per constructor argument: the feed
 * service, the feed cache and a filter cache. get() resolves the three providers in that order on
 * every call and passes the results to newInstance, which constructs a new repo each time. create
 * is the static entry point for building the factory itself.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ExploreFeedCache;
import com.elsalia.app.data.cache.FilterCache;
import com.elsalia.app.data.net.service.ExploreFeedService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is recorded, so each get() yields a distinct repo.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExploreFeedRepo_Factory implements Factory<ExploreFeedRepo> {
  private final Provider<ExploreFeedService> exploreFeedServiceProvider;

  private final Provider<ExploreFeedCache> exploreFeedCacheProvider;

  // Typed as the general FilterCache; the graph's FilterCache binding is what fills the repo's
  // filter-cache argument.
  private final Provider<FilterCache> exploreFilterCacheProvider;

  public ExploreFeedRepo_Factory(Provider<ExploreFeedService> exploreFeedServiceProvider,
      Provider<ExploreFeedCache> exploreFeedCacheProvider,
      Provider<FilterCache> exploreFilterCacheProvider) {
    this.exploreFeedServiceProvider = exploreFeedServiceProvider;
    this.exploreFeedCacheProvider = exploreFeedCacheProvider;
    this.exploreFilterCacheProvider = exploreFilterCacheProvider;
  }

  @Override
  public ExploreFeedRepo get() {
    // The provider order must follow the constructor: service, feed cache, filter cache.
    return newInstance(exploreFeedServiceProvider.get(), exploreFeedCacheProvider.get(), exploreFilterCacheProvider.get());
  }

  public static ExploreFeedRepo_Factory create(
      Provider<ExploreFeedService> exploreFeedServiceProvider,
      Provider<ExploreFeedCache> exploreFeedCacheProvider,
      Provider<FilterCache> exploreFilterCacheProvider) {
    return new ExploreFeedRepo_Factory(exploreFeedServiceProvider, exploreFeedCacheProvider, exploreFilterCacheProvider);
  }

  public static ExploreFeedRepo newInstance(ExploreFeedService exploreFeedService,
      ExploreFeedCache exploreFeedCache, FilterCache exploreFilterCache) {
    return new ExploreFeedRepo(exploreFeedService, exploreFeedCache, exploreFilterCache);
  }
}
