/*
 * Builds ReviewDatabaseCache instances for Dagger from providers of the BriteDatabase, the user
 * cache, ReviewMapper and ImageMapper. The constructor only stores the providers. get() resolves
 * all four and passes them to newInstance. create is a static shortcut for the constructor, and
 * newInstance calls the package-private ReviewDatabaseCache constructor directly.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.ImageMapper;
import com.elsalia.app.data.cache.map.ReviewMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReviewDatabaseCache_Factory implements Factory<ReviewDatabaseCache> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<ReviewMapper> reviewMapperProvider;

  private final Provider<ImageMapper> imageMapperProvider;

  public ReviewDatabaseCache_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider, Provider<ReviewMapper> reviewMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.reviewMapperProvider = reviewMapperProvider;
    this.imageMapperProvider = imageMapperProvider;
  }

  @Override
  public ReviewDatabaseCache get() {
    // All four providers are queried on every call, so each call returns a new
    // ReviewDatabaseCache.
    return newInstance(databaseProvider.get(), userCacheProvider.get(), reviewMapperProvider.get(), imageMapperProvider.get());
  }

  public static ReviewDatabaseCache_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider, Provider<ReviewMapper> reviewMapperProvider,
      Provider<ImageMapper> imageMapperProvider) {
    return new ReviewDatabaseCache_Factory(databaseProvider, userCacheProvider, reviewMapperProvider, imageMapperProvider);
  }

  /**
   * Argument order follows the ReviewDatabaseCache constructor: database, user cache, review
   * mapper, then image mapper.
   */
  public static ReviewDatabaseCache newInstance(BriteDatabase database, UserCache userCache,
      ReviewMapper reviewMapper, ImageMapper imageMapper) {
    return new ReviewDatabaseCache(database, userCache, reviewMapper, imageMapper);
  }
}
