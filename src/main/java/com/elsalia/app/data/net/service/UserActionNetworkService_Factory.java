/*
 * Supplies UserActionNetworkService to Dagger from three providers: REST client, pin mapper and
 * content action mapper. get pulls one value from each provider and returns a new service via
 * newInstance, so no instance is cached here. create wraps the providers and newInstance builds
 * from ready values. actionMapperProvider feeds the constructor's contentActionMapper parameter.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ContentActionMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.PinNetworkModel;
import com.elsalia.app.util.model.Pin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserActionNetworkService_Factory implements Factory<UserActionNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<PinNetworkModel, Pin>> pinMapperProvider;

  private final Provider<ContentActionMapper> actionMapperProvider;

  public UserActionNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<PinNetworkModel, Pin>> pinMapperProvider,
      Provider<ContentActionMapper> actionMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.pinMapperProvider = pinMapperProvider;
    this.actionMapperProvider = actionMapperProvider;
  }

  @Override
  public UserActionNetworkService get() {
    // Providers are asked in constructor order on every call.
    return newInstance(
        restApiProvider.get(), pinMapperProvider.get(), actionMapperProvider.get());
  }

  public static UserActionNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<PinNetworkModel, Pin>> pinMapperProvider,
      Provider<ContentActionMapper> actionMapperProvider) {
    return new UserActionNetworkService_Factory(
        restApiProvider, pinMapperProvider, actionMapperProvider);
  }

  public static UserActionNetworkService newInstance(
      RestApi restApi,
      ObjectMapper<PinNetworkModel, Pin> pinMapper,
      ContentActionMapper actionMapper) {
    return new UserActionNetworkService(restApi, pinMapper, actionMapper);
  }
}
