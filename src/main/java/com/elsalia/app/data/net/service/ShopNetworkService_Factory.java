/*
 * Lets Dagger build ShopNetworkService from one provider per constructor argument. On each get it
 * pulls a value from every provider and constructs a new service through newInstance. create wraps
 * three providers into a factory, while newInstance builds the service directly from ready values.
 * The provider order must follow the constructor's parameter order: REST client, shop mapper,
 * rates mapper.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ShopRatesNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.ShopRates;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ShopNetworkService_Factory implements Factory<ShopNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopV2MapperProvider;

  private final Provider<ObjectMapper<ShopRatesNetworkModel, ShopRates>> shopRatesMapperProvider;

  public ShopNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopV2MapperProvider,
      Provider<ObjectMapper<ShopRatesNetworkModel, ShopRates>> shopRatesMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.shopV2MapperProvider = shopV2MapperProvider;
    this.shopRatesMapperProvider = shopRatesMapperProvider;
  }

  @Override
  public ShopNetworkService get() {
    // Each provider is asked anew and a fresh service is built, so no instance is cached here; any
    // scoping is left to whoever holds the factory.
    return newInstance(
        restApiProvider.get(), shopV2MapperProvider.get(), shopRatesMapperProvider.get());
  }

  public static ShopNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopV2MapperProvider,
      Provider<ObjectMapper<ShopRatesNetworkModel, ShopRates>> shopRatesMapperProvider) {
    return new ShopNetworkService_Factory(
        restApiProvider, shopV2MapperProvider, shopRatesMapperProvider);
  }

  public static ShopNetworkService newInstance(
      RestApi restApi,
      ObjectMapper<ShopV2NetworkModel, Shop> shopV2Mapper,
      ObjectMapper<ShopRatesNetworkModel, ShopRates> shopRatesMapper) {
    return new ShopNetworkService(restApi, shopV2Mapper, shopRatesMapper);
  }
}
