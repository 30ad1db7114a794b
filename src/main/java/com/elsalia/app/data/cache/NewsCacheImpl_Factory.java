/*
 * Dagger Factory that builds a NewsCacheImpl from six Providers. get() asks every provider for a
 * value on each call and passes the values to newInstance, so each call returns a new
 * NewsCacheImpl. create only wraps the providers in a new factory. newInstance calls the
 * package-private constructor directly, which works because it sits in the same package.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.NewsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsCacheImpl_Factory implements Factory<NewsCacheImpl> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  private final Provider<ShopCache> shopCacheProvider;

  private final Provider<CountryCache> countryCacheProvider;

  private final Provider<NewsMapper> newsMapperProvider;

  public NewsCacheImpl_Factory(
      Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider,
      Provider<PostCache> postCacheProvider,
      Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider,
      Provider<NewsMapper> newsMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.postCacheProvider = postCacheProvider;
    this.shopCacheProvider = shopCacheProvider;
    this.countryCacheProvider = countryCacheProvider;
    this.newsMapperProvider = newsMapperProvider;
  }

  @Override
  public NewsCacheImpl get() {
    // Arguments follow the constructor's parameter order (database, user, post, shop, country,
    // mapper), not the order of the fields above; a swap of two cache providers would not compile
    // only where their types differ.
    return newInstance(
        databaseProvider.get(),
        userCacheProvider.get(),
        postCacheProvider.get(),
        shopCacheProvider.get(),
        countryCacheProvider.get(),
        newsMapperProvider.get());
  }

  public static NewsCacheImpl_Factory create(
      Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider,
      Provider<PostCache> postCacheProvider,
      Provider<ShopCache> shopCacheProvider,
      Provider<CountryCache> countryCacheProvider,
      Provider<NewsMapper> newsMapperProvider) {
    return new NewsCacheImpl_Factory(
        databaseProvider,
        userCacheProvider,
        postCacheProvider,
        shopCacheProvider,
        countryCacheProvider,
        newsMapperProvider);
  }

  /**
   * Lets callers with ready instances build the cache without going through providers.
   */
  public static NewsCacheImpl newInstance(
      BriteDatabase database,
      UserCache userCache,
      PostCache postCache,
      ShopCache shopCache,
      CountryCache countryCache,
      NewsMapper newsMapper) {
    return new NewsCacheImpl(
        database, userCache, postCache, shopCache, countryCache, newsMapper);
  }
}
