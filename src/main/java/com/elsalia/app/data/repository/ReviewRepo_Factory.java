/*
 * Supplies ReviewRepo instances to Dagger, taking a ReviewService and a ReviewCache from their
 * providers. It must sit in the same package as ReviewRepo, because that constructor is
 * package-private.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ReviewCache;
import com.elsalia.app.data.net.service.ReviewService;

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
public final class ReviewRepo_Factory implements Factory<ReviewRepo> {
  private final Provider<ReviewService> reviewServiceProvider;

  private final Provider<ReviewCache> reviewCacheProvider;

  public ReviewRepo_Factory(Provider<ReviewService> reviewServiceProvider,
      Provider<ReviewCache> reviewCacheProvider) {
    this.reviewServiceProvider = reviewServiceProvider;
    this.reviewCacheProvider = reviewCacheProvider;
  }

  @Override
  public ReviewRepo get() {
    // No scope is declared, so each call builds a new ReviewRepo from newly resolved providers.
    return newInstance(reviewServiceProvider.get(), reviewCacheProvider.get());
  }

  public static ReviewRepo_Factory create(Provider<ReviewService> reviewServiceProvider,
      Provider<ReviewCache> reviewCacheProvider) {
    return new ReviewRepo_Factory(reviewServiceProvider, reviewCacheProvider);
  }

  // The argument order is service first, then cache, matching the ReviewRepo constructor.
  public static ReviewRepo newInstance(ReviewService reviewService, ReviewCache reviewCache) {
    return new ReviewRepo(reviewService, reviewCache);
  }
}
