/*
 * Creates ShopNotificationItemsNetworkResponseMapper instances from a single provider of
 * ShopV2NetworkModel-to-Shop mappers. get() asks the provider for a mapper and hands it to
 * newInstance(...), which calls the package-private constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.util.model.Shop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ShopWithPostsNetworkMapper")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopNotificationItemsNetworkResponseMapper_Factory implements Factory<ShopNotificationItemsNetworkResponseMapper> {
  // Must supply the mapper bound under @ShopWithPostsNetworkMapper, as the qualifier metadata on
  // this class records. An unqualified ShopV2NetworkModel-to-Shop mapper is a different binding
  // and does not fill this slot.
  private final Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider;

  public ShopNotificationItemsNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider) {
    this.shopMapperProvider = shopMapperProvider;
  }

  @Override
  public ShopNotificationItemsNetworkResponseMapper get() {
    return newInstance(shopMapperProvider.get());
  }

  public static ShopNotificationItemsNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider) {
    return new ShopNotificationItemsNetworkResponseMapper_Factory(shopMapperProvider);
  }

  public static ShopNotificationItemsNetworkResponseMapper newInstance(
      ObjectMapper<ShopV2NetworkModel, Shop> shopMapper) {
    return new ShopNotificationItemsNetworkResponseMapper(shopMapper);
  }
}
