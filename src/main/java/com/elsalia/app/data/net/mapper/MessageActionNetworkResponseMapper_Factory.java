/*
 * Dagger factory for MessageActionNetworkResponseMapper, which depends on a mapper from endpoint
 * network models to MessageActionEndpoint. That dependency is typed as the generic ObjectMapper,
 * so any implementation bound for those types can be supplied.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.MessageActionEndpointNetworkModel;
import com.elsalia.app.util.model.MessageActionEndpoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MessageActionNetworkResponseMapper_Factory implements Factory<MessageActionNetworkResponseMapper> {
  /**
   * Provider for the endpoint mapper. It is resolved only when get is called, not when this
   * factory is built.
   */
  private final Provider<ObjectMapper<MessageActionEndpointNetworkModel, MessageActionEndpoint>> endpointMapperProvider;

  public MessageActionNetworkResponseMapper_Factory(
      Provider<ObjectMapper<MessageActionEndpointNetworkModel, MessageActionEndpoint>> endpointMapperProvider) {
    this.endpointMapperProvider = endpointMapperProvider;
  }

  @Override
  public MessageActionNetworkResponseMapper get() {
    // Each get constructs a new action mapper around whatever endpoint mapper the provider returns
    // at that moment.
    return newInstance(endpointMapperProvider.get());
  }

  public static MessageActionNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<MessageActionEndpointNetworkModel, MessageActionEndpoint>> endpointMapperProvider) {
    return new MessageActionNetworkResponseMapper_Factory(endpointMapperProvider);
  }

  /**
   * Static path for building the mapper when the endpoint mapper is already at hand; it does not
   * use the provider.
   */
  public static MessageActionNetworkResponseMapper newInstance(
      ObjectMapper<MessageActionEndpointNetworkModel, MessageActionEndpoint> endpointMapper) {
    return new MessageActionNetworkResponseMapper(endpointMapper);
  }
}
