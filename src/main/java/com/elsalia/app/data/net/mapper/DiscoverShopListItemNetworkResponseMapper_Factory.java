/*
 * Dagger factory for the shop discover-list mapper. get() takes a ShopV2 network-to-Shop mapper
 * from the provider, constructs the list mapper with it, and runs the members injector on it
 * before returning it. create() is the only way to obtain a factory.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.util.model.Shop;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverShopListItemNetworkResponseMapper_Factory implements Factory<DiscoverShopListItemNetworkResponseMapper> {
  private final MembersInjector<DiscoverShopListItemNetworkResponseMapper> membersInjector;
  private final Provider<ObjectMapper<ShopV2NetworkModel, Shop>> mapperProvider;

  @Override public DiscoverShopListItemNetworkResponseMapper get() {
    // Each get() call constructs a new list mapper. The shop mapper is requested from the provider
    // at that moment.
    DiscoverShopListItemNetworkResponseMapper instance = new DiscoverShopListItemNetworkResponseMapper(mapperProvider.get());
    membersInjector.injectMembers(instance);
    return instance;  }

  private DiscoverShopListItemNetworkResponseMapper_Factory(MembersInjector<DiscoverShopListItemNetworkResponseMapper> membersInjector, Provider<ObjectMapper<ShopV2NetworkModel, Shop>> mapperProvider) {  
    // These assert checks run only when the JVM has assertions enabled.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert mapperProvider != null;
    this.mapperProvider = mapperProvider;
  }

  public static Factory<DiscoverShopListItemNetworkResponseMapper> create(MembersInjector<DiscoverShopListItemNetworkResponseMapper> membersInjector, Provider<ObjectMapper<ShopV2NetworkModel, Shop>> mapperProvider) {  
      return new DiscoverShopListItemNetworkResponseMapper_Factory(membersInjector, mapperProvider);
  }
}
