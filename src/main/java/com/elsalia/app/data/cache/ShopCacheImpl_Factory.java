/*
 * Builds ShopCacheImpl instances for Dagger from six providers: the BriteDatabase, UserCache, a
 * Shop-to-ContentValues CacheMapper, CountryCache, and the opening-hours and business-attributes
 * mappers. create wraps the providers, and get resolves one value from each and hands them to
 * newInstance. newInstance calls ShopCacheImpl's package-private constructor with the same
 * argument order. The factory shares ShopCacheImpl's package, which is what lets it reach that
 * constructor.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.map.BusinessAttributesMapper;
import com.elsalia.app.data.cache.map.OpeningHoursMapper;
import com.elsalia.app.data.map.CacheMapper;
import com.elsalia.app.util.model.Shop;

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
public final class ShopCacheImpl_Factory implements Factory<ShopCacheImpl> {
  private final Provider<BriteDatabase> databaseProvider;

  private final Provider<UserCache> userCacheProvider;

  // The mapper is requested by its full generic type, CacheMapper<ContentValues, Shop>, so a
  // binding for exactly that type must exist.
  private final Provider<CacheMapper<ContentValues, Shop>> shopMapperProvider;

  private final Provider<CountryCache> countryCacheProvider;

  private final Provider<OpeningHoursMapper> openingHoursMapperProvider;

  private final Provider<BusinessAttributesMapper> businessAttributesMapperProvider;

  public ShopCacheImpl_Factory(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider,
      Provider<CacheMapper<ContentValues, Shop>> shopMapperProvider,
      Provider<CountryCache> countryCacheProvider,
      Provider<OpeningHoursMapper> openingHoursMapperProvider,
      Provider<BusinessAttributesMapper> businessAttributesMapperProvider) {
    this.databaseProvider = databaseProvider;
    this.userCacheProvider = userCacheProvider;
    this.shopMapperProvider = shopMapperProvider;
    this.countryCacheProvider = countryCacheProvider;
    this.openingHoursMapperProvider = openingHoursMapperProvider;
    this.businessAttributesMapperProvider = businessAttributesMapperProvider;
  }

  // Every call resolves all six providers and returns a new ShopCacheImpl.
  @Override
  public ShopCacheImpl get() {
    return newInstance(databaseProvider.get(), userCacheProvider.get(), shopMapperProvider.get(), countryCacheProvider.get(), openingHoursMapperProvider.get(), businessAttributesMapperProvider.get());
  }

  public static ShopCacheImpl_Factory create(Provider<BriteDatabase> databaseProvider,
      Provider<UserCache> userCacheProvider,
      Provider<CacheMapper<ContentValues, Shop>> shopMapperProvider,
      Provider<CountryCache> countryCacheProvider,
      Provider<OpeningHoursMapper> openingHoursMapperProvider,
      Provider<BusinessAttributesMapper> businessAttributesMapperProvider) {
    return new ShopCacheImpl_Factory(databaseProvider, userCacheProvider, shopMapperProvider, countryCacheProvider, openingHoursMapperProvider, businessAttributesMapperProvider);
  }

  // Lets callers that hold the six dependencies construct a ShopCacheImpl without providers. The
  // order must match the constructor, with the mapper third.
  public static ShopCacheImpl newInstance(BriteDatabase database, UserCache userCache,
      CacheMapper<ContentValues, Shop> shopMapper, CountryCache countryCache,
      OpeningHoursMapper openingHoursMapper, BusinessAttributesMapper businessAttributesMapper) {
    return new ShopCacheImpl(database, userCache, shopMapper, countryCache, openingHoursMapper, businessAttributesMapper);
  }
}
