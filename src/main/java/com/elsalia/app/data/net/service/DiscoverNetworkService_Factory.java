/*
 * Builds DiscoverNetworkService instances for dependency injection from four providers: the REST
 * API, a destination mapper, a shop discover mapper and a user discover mapper. create wraps the
 * providers in a factory. Each get call pulls a value from every provider and passes them to the
 * service constructor, so whether instances are shared depends on the providers, not on this
 * class.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.DiscoverShopListItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.DiscoverUserListItemNetworkResponseMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.DestinationNetworkModel;
import com.elsalia.app.util.model.Destination;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscoverNetworkService_Factory implements Factory<DiscoverNetworkService> {
  /**
   * Supplies the RestApi that the service calls.
   */
  private final Provider<RestApi> restApiProvider;
  /**
   * Supplies the mapper from network destinations to domain ones.
   */
  private final Provider<ObjectMapper<DestinationNetworkModel, Destination>>
      destinationMapperProvider;
  /**
   * Supplies the mapper for shop discover items.
   */
  private final Provider<DiscoverShopListItemNetworkResponseMapper> shopMapperProvider;
  /**
   * Supplies the mapper from network user discover items to domain ones.
   */
  private final Provider<DiscoverUserListItemNetworkResponseMapper> userMapperProvider;

  private DiscoverNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<DestinationNetworkModel, Destination>> destinationMapperProvider,
      Provider<DiscoverShopListItemNetworkResponseMapper> shopMapperProvider,
      Provider<DiscoverUserListItemNetworkResponseMapper> userMapperProvider) {
    // These asserts run only when the JVM enables assertions. Otherwise a null provider is stored
    // and fails later in get with a NullPointerException.
    assert restApiProvider != null;
    this.restApiProvider = restApiProvider;
    assert destinationMapperProvider != null;
    this.destinationMapperProvider = destinationMapperProvider;
    assert shopMapperProvider != null;
    this.shopMapperProvider = shopMapperProvider;
    assert userMapperProvider != null;
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public DiscoverNetworkService get() {
    // The argument order must match the DiscoverNetworkService constructor: API, destination
    // mapper, shop mapper, user mapper. A fresh provider lookup happens on every call.
    return new DiscoverNetworkService(
        restApiProvider.get(), destinationMapperProvider.get(), shopMapperProvider.get(),
        userMapperProvider.get());
  }

  public static Factory<DiscoverNetworkService> create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<DestinationNetworkModel, Destination>> destinationMapperProvider,
      Provider<DiscoverShopListItemNetworkResponseMapper> shopMapperProvider,
      Provider<DiscoverUserListItemNetworkResponseMapper> userMapperProvider) {
    return new DiscoverNetworkService_Factory(
        restApiProvider, destinationMapperProvider, shopMapperProvider, userMapperProvider);
  }
}
