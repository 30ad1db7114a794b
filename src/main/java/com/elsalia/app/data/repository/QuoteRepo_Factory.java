/*
 * Produces QuoteRepo for Dagger by combining a QuoteService provider with a QuoteCache provider.
 * get() resolves both on each call and constructs a new repository through newInstance.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.QuoteCache;
import com.elsalia.app.data.net.service.QuoteService;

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
public final class QuoteRepo_Factory implements Factory<QuoteRepo> {
  private final Provider<QuoteService> quoteServiceProvider;

  private final Provider<QuoteCache> quoteCacheProvider;

  public QuoteRepo_Factory(Provider<QuoteService> quoteServiceProvider,
      Provider<QuoteCache> quoteCacheProvider) {
    this.quoteServiceProvider = quoteServiceProvider;
    this.quoteCacheProvider = quoteCacheProvider;
  }

  @Override
  public QuoteRepo get() {
    // Java evaluates arguments left to right, so the service is resolved before the cache. Each
    // call yields a separate QuoteRepo.
    return newInstance(quoteServiceProvider.get(), quoteCacheProvider.get());
  }

  public static QuoteRepo_Factory create(Provider<QuoteService> quoteServiceProvider,
      Provider<QuoteCache> quoteCacheProvider) {
    return new QuoteRepo_Factory(quoteServiceProvider, quoteCacheProvider);
  }

  // Direct construction path for already-resolved dependencies, shared with get().
  public static QuoteRepo newInstance(QuoteService quoteService, QuoteCache quoteCache) {
    return new QuoteRepo(quoteService, quoteCache);
  }
}
