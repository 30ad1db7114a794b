/*
 * Builds PostCacheImpl instances for Dagger from five providers: the BriteDatabase, the user, shop
 * and country caches, and a CacheMapper between ContentValues and Post. The constructor only
 * stores the providers and resolves nothing. get() pulls one value from each provider and hands
 * them to newInstance. create is a static shortcut for the constructor, and newInstance builds
 * PostCacheImpl directly when the dependencies are already at hand.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.map.CacheMapper;
import com.elsalia.app.util.model.Post;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostCacheImpl_Factory implements Factory<PostCacheImpl> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<ShopCache> shopCacheProvider;

  private final Provider<CountryCache> countryCacheProvider;

  private final Provider<CacheMapper<ContentValues, Post>> postMapperProvider;

  public PostCacheImpl_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider, Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider,
      Provider<CacheMapper<ContentValues, Post>> postMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.shopCacheProvider = shopCacheProvider;
    this.countryCacheProvider = countryCacheProvider;
    this.postMapperProvider = postMapperProvider;
  }

  @Override
  public PostCacheImpl get() {
    // Every call asks all five providers again and constructs a new PostCacheImpl; whether the
    // dependencies are shared between instances depends on what those providers return.
    return newInstance(databaseProvider.get(), userCacheProvider.get(), shopCacheProvider.get(), countryCacheProvider.get(), postMapperProvider.get());
  }

  public static PostCacheImpl_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider, Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider,
      Provider<CacheMapper<ContentValues, Post>> postMapperProvider) {
    return new PostCacheImpl_Factory(databaseProvider, userCacheProvider, shopCacheProvider, countryCacheProvider, postMapperProvider);
  }

  /**
   * Argument order follows the PostCacheImpl constructor: database, user cache, shop cache,
   * country cache, then mapper.
   */
  public static PostCacheImpl newInstance(BriteDatabase database, UserCache userCache,
      ShopCache shopCache, CountryCache countryCache, CacheMapper<ContentValues, Post> postMapper) {
    return new PostCacheImpl(database, userCache, shopCache, countryCache, postMapper);
  }
}
