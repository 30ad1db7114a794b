/*
 * Builds CurrentShopNetworkResponseMapper instances for dependency injection and passes each one
 * the mapper that turns network addresses into Shop.Address values. create wraps a provider for
 * the injector, get makes one instance per call, and newInstance skips the provider when a mapper
 * is already at hand.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.AddressNetworkModel;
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
public final class CurrentShopNetworkResponseMapper_Factory implements Factory<CurrentShopNetworkResponseMapper> {
  // Queried anew on each get call, so this factory never holds on to the address mapper itself.
  private final Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider;

  public CurrentShopNetworkResponseMapper_Factory(
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public CurrentShopNetworkResponseMapper get() {
    return newInstance(addressMapperProvider.get());
  }

  public static CurrentShopNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<AddressNetworkModel, Shop.Address>> addressMapperProvider) {
    return new CurrentShopNetworkResponseMapper_Factory(addressMapperProvider);
  }

  // Shared by get and by direct callers, so the constructor call exists in one place only.
  public static CurrentShopNetworkResponseMapper newInstance(
      ObjectMapper<AddressNetworkModel, Shop.Address> addressMapper) {
    return new CurrentShopNetworkResponseMapper(addressMapper);
  }
}
