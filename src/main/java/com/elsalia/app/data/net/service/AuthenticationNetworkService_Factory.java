/*
 * Dagger factory for AuthenticationNetworkService that holds providers for RestApi, the user
 * mapper and the connected-social-networks mapper. Its QualifierMetadata names
 * UserAuthenticatedNetworkMapper, the qualifier on the service's user mapper parameter, so the
 * user mapper provider must supply that qualified binding. get reads each provider once per call
 * and passes the values to newInstance, which runs the constructor, so every get returns a new
 * service.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ConnectedSocialNetworksNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.ConnectedSocialNetworks;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserAuthenticatedNetworkMapper")
@DaggerGenerated
public final class AuthenticationNetworkService_Factory implements Factory<AuthenticationNetworkService> {
  private final Provider<RestApi> restApiProvider;

  /**
   * Expected to supply the binding under the UserAuthenticatedNetworkMapper qualifier named on
   * this class.
   */
  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks>> connectedSocialNetworksMapperProvider;

  public AuthenticationNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks>> connectedSocialNetworksMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.userMapperProvider = userMapperProvider;
    this.connectedSocialNetworksMapperProvider = connectedSocialNetworksMapperProvider;
  }

  @Override
  public AuthenticationNetworkService get() {
    // Values are taken in constructor order: the rest API, then the user mapper, then the social
    // networks mapper.
    return newInstance(restApiProvider.get(), userMapperProvider.get(), connectedSocialNetworksMapperProvider.get());
  }

  public static AuthenticationNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks>> connectedSocialNetworksMapperProvider) {
    // Only stores the providers; no dependency is resolved until get is called.
    return new AuthenticationNetworkService_Factory(restApiProvider, userMapperProvider, connectedSocialNetworksMapperProvider);
  }

  /** Proxies {@link AuthenticationNetworkService#AuthenticationNetworkService} */
  public static AuthenticationNetworkService newInstance(
      RestApi restApi, ObjectMapper<UserNetworkModel, User> userMapper,
      ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks> connectedSocialNetworksMapper) {
    // Builds the service straight from ready values, without going through providers.
    return new AuthenticationNetworkService(restApi, userMapper, connectedSocialNetworksMapper);
  }
}
