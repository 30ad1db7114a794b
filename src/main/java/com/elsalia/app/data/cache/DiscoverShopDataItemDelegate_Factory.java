/*
 * Produces DiscoverShopDataItemDelegate instances: get() constructs one from a BriteDatabase,
 * ShopCache, PostCache and CountryCache, then passes it to a MembersInjector to fill its remaining
 * injected members before returning it. create bundles the five dependencies behind a private
 * constructor, and nothing is cached, so every get() yields a new delegate.
 */
package com.elsalia.app.data.cache;

import com.squareup.sqlbrite.BriteDatabase;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverShopDataItemDelegate_Factory
    implements Factory<DiscoverShopDataItemDelegate> {
  private final MembersInjector<DiscoverShopDataItemDelegate>
      discoverShopDataItemDelegateMembersInjector;

  private final Provider<BriteDatabase> briteDatabaseProvider;

  private final Provider<ShopCache> shopCacheProvider;

  private final Provider<PostCache> postCacheProvider;

  private final Provider<CountryCache> countryCacheProvider;

  private DiscoverShopDataItemDelegate_Factory(
      MembersInjector<DiscoverShopDataItemDelegate> discoverShopDataItemDelegateMembersInjector,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<ShopCache> shopCacheProvider,
      Provider<PostCache> postCacheProvider,
      Provider<CountryCache> countryCacheProvider) {
    // Assertions run only when enabled; in a normal run any null passed in is stored and first
    // fails with a NullPointerException when get() uses it.
    assert discoverShopDataItemDelegateMembersInjector != null;
    this.discoverShopDataItemDelegateMembersInjector = discoverShopDataItemDelegateMembersInjector;
    assert briteDatabaseProvider != null;
    this.briteDatabaseProvider = briteDatabaseProvider;
    assert shopCacheProvider != null;
    this.shopCacheProvider = shopCacheProvider;
    this.postCacheProvider = postCacheProvider;
    this.countryCacheProvider = countryCacheProvider;
  }

  @Override
  public DiscoverShopDataItemDelegate get() {
    // The providers are called left to right: database, shop cache, post cache, then country
    // cache.
    final DiscoverShopDataItemDelegate instance = new DiscoverShopDataItemDelegate(briteDatabaseProvider.get(), shopCacheProvider.get(),
        postCacheProvider.get(), countryCacheProvider.get());
    // Must come after construction because it works on the built object; skipping it would return
    // a delegate whose injected members were never set.
    discoverShopDataItemDelegateMembersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<DiscoverShopDataItemDelegate> create(
      MembersInjector<DiscoverShopDataItemDelegate> discoverShopDataItemDelegateMembersInjector,
      Provider<BriteDatabase> briteDatabaseProvider,
      Provider<ShopCache> shopCacheProvider,
      Provider<PostCache> postCacheProvider,
      Provider<CountryCache> countryCacheProvider) {
    return new DiscoverShopDataItemDelegate_Factory(
        discoverShopDataItemDelegateMembersInjector, briteDatabaseProvider, shopCacheProvider,
        postCacheProvider, countryCacheProvider);
  }
}
