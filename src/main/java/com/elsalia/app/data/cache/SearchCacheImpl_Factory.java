/*
 * Builds SearchCacheImpl instances for Dagger from seven providers: a BriteDatabase plus the user,
 * post, news, shop, city and country caches. create wraps the providers in a factory, and get
 * pulls one value from every provider and passes them to newInstance. newInstance calls the
 * constructor directly with dependencies that are already resolved. Argument order is fixed: the
 * database first, then the caches in the order listed.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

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
public final class SearchCacheImpl_Factory implements Factory<SearchCacheImpl> {
  // Providers are stored rather than resolved, so no dependency is obtained until get is called.
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  private final Provider<NewsCache> newsCacheProvider;

  private final Provider<ShopCache> shopCacheProvider;

  private final Provider<CityCache> cityCacheProvider;

  private final Provider<CountryCache> countryCacheProvider;

  public SearchCacheImpl_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider, Provider<PostCache> postCacheProvider,
      Provider<NewsCache> newsCacheProvider, Provider<ShopCache> shopCacheProvider,
      Provider<CityCache> cityCacheProvider, Provider<CountryCache> countryCacheProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.postCacheProvider = postCacheProvider;
    this.newsCacheProvider = newsCacheProvider;
    this.shopCacheProvider = shopCacheProvider;
    this.cityCacheProvider = cityCacheProvider;
    this.countryCacheProvider = countryCacheProvider;
  }

  // Each call asks every provider for a value and builds a new SearchCacheImpl, so repeated calls
  // yield distinct instances.
  @Override
  public SearchCacheImpl get() {
    return newInstance(databaseProvider.get(), userCacheProvider.get(), postCacheProvider.get(), newsCacheProvider.get(), shopCacheProvider.get(), cityCacheProvider.get(), countryCacheProvider.get());
  }

  public static SearchCacheImpl_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider, Provider<PostCache> postCacheProvider,
      Provider<NewsCache> newsCacheProvider, Provider<ShopCache> shopCacheProvider,
      Provider<CityCache> cityCacheProvider, Provider<CountryCache> countryCacheProvider) {
    return new SearchCacheImpl_Factory(databaseProvider, userCacheProvider, postCacheProvider, newsCacheProvider, shopCacheProvider, cityCacheProvider, countryCacheProvider);
  }

  // Lets code that already holds the dependencies build an instance without providers.
  public static SearchCacheImpl newInstance(BriteDatabase database, UserCache userCache,
      PostCache postCache, NewsCache newsCache, ShopCache shopCache, CityCache cityCache,
      CountryCache countryCache) {
    return new SearchCacheImpl(database, userCache, postCache, newsCache, shopCache, cityCache, countryCache);
  }
}
