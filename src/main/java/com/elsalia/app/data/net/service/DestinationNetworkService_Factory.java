/*
 * Builds DestinationNetworkService objects for Dagger from two providers: one supplies the RestApi
 * and one supplies the mapper from DestinationNetworkModel to Destination. create() only stores
 * the providers and resolves nothing. Each get() call pulls both dependencies and passes them
 * through newInstance to the service constructor.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.DestinationNetworkModel;
import com.elsalia.app.util.model.Destination;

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
public final class DestinationNetworkService_Factory implements Factory<DestinationNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<DestinationNetworkModel, Destination>> destinationMapperProvider;

  public DestinationNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<DestinationNetworkModel, Destination>> destinationMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.destinationMapperProvider = destinationMapperProvider;
  }

  @Override
  public DestinationNetworkService get() {
    // Both providers are resolved on every call, and a new service is built each time. Whether the
    // RestApi or the mapper is shared between services depends on what the providers return.
    return newInstance(restApiProvider.get(), destinationMapperProvider.get());
  }

  public static DestinationNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<DestinationNetworkModel, Destination>> destinationMapperProvider) {
    return new DestinationNetworkService_Factory(restApiProvider, destinationMapperProvider);
  }

  // Lets code that already holds both dependencies build the service without providers. get() also
  // goes through here, so construction happens in one place.
  public static DestinationNetworkService newInstance(RestApi restApi,
      ObjectMapper<DestinationNetworkModel, Destination> destinationMapper) {
    return new DestinationNetworkService(restApi, destinationMapper);
  }
}
