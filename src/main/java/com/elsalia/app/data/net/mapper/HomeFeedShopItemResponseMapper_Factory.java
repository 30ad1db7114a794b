/*
 * Supplies HomeFeedShopItemResponseMapper instances. Each get() pulls a shop mapper and a type
 * mapper from their providers, passes them to the constructor in that order, then runs the members
 * injector on the new object. The constructor is private, so create is the entry point.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BasicShopNetworkModel;
import com.elsalia.app.data.net.model.HomeFeedItemTypeNetworkModel;
import com.elsalia.app.util.model.BasicShop;
import com.elsalia.app.util.model.HomeFeedItem;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedShopItemResponseMapper_Factory implements Factory<HomeFeedShopItemResponseMapper> {
  private final MembersInjector<HomeFeedShopItemResponseMapper> membersInjector;

  /**
   * Yields the BasicShopNetworkModel-to-BasicShop mapper used as the first constructor argument.
   */
  private final Provider<ObjectMapper<BasicShopNetworkModel, BasicShop>> shopMapperProvider;

  private final Provider<ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type>> typeMapperProvider;

  private HomeFeedShopItemResponseMapper_Factory(MembersInjector<HomeFeedShopItemResponseMapper> membersInjector,
      Provider<ObjectMapper<BasicShopNetworkModel, BasicShop>> shopMapperProvider,
      Provider<ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type>> typeMapperProvider) {
    // Assertions only; with them disabled, a null provider is stored and fails later with a
    // NullPointerException in get().
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert shopMapperProvider != null;
    this.shopMapperProvider = shopMapperProvider;
    assert typeMapperProvider != null;
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public final HomeFeedShopItemResponseMapper get() {
    // A new mapper is built per call; the factory keeps no instance.
    final HomeFeedShopItemResponseMapper instance = new HomeFeedShopItemResponseMapper(shopMapperProvider.get(), typeMapperProvider.get());
    // Injection runs after construction, so injected members are unavailable inside the
    // constructor.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<HomeFeedShopItemResponseMapper> create(MembersInjector<HomeFeedShopItemResponseMapper> membersInjector,
      Provider<ObjectMapper<BasicShopNetworkModel, BasicShop>> shopMapperProvider,
      Provider<ObjectMapper<HomeFeedItemTypeNetworkModel, HomeFeedItem.Type>> typeMapperProvider) {
    return new HomeFeedShopItemResponseMapper_Factory(membersInjector, shopMapperProvider, typeMapperProvider);
  }
}
