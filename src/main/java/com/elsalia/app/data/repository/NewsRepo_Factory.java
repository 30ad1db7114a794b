/*
 * Dagger factory that builds a new NewsRepo on each get() from a news service provider and a news
 * cache provider. create builds the factory, and newInstance constructs a repo from resolved
 * dependencies.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.NewsCache;
import com.elsalia.app.data.net.service.NewsService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata means NewsRepo has no scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsRepo_Factory implements Factory<NewsRepo> {
  private final Provider<NewsService> newsServiceProvider;

  private final Provider<NewsCache> newsCacheProvider;

  public NewsRepo_Factory(Provider<NewsService> newsServiceProvider,
      Provider<NewsCache> newsCacheProvider) {
    this.newsServiceProvider = newsServiceProvider;
    this.newsCacheProvider = newsCacheProvider;
  }

  @Override
  public NewsRepo get() {
    // Service first, then cache, matching NewsRepo's public constructor.
    return newInstance(newsServiceProvider.get(), newsCacheProvider.get());
  }

  public static NewsRepo_Factory create(Provider<NewsService> newsServiceProvider,
      Provider<NewsCache> newsCacheProvider) {
    return new NewsRepo_Factory(newsServiceProvider, newsCacheProvider);
  }

  public static NewsRepo newInstance(NewsService newsService, NewsCache newsCache) {
    return new NewsRepo(newsService, newsCache);
  }
}
