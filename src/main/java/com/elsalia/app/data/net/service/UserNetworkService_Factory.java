/*
 * Dagger factory that builds UserNetworkService from six providers, one for each constructor
 * argument. create and the constructor only store the providers. get resolves each one and passes
 * the values to newInstance, which calls the package-private service constructor; this works
 * because both classes share a package. Each get call constructs a new service, so whether
 * instances are shared depends on how the providers are scoped.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.mapper.UserNetworkResponseMapperFactory;
import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.StylePreferenceNetworkModel;
import com.elsalia.app.data.net.model.UnknownUserNetworkModel;
import com.elsalia.app.data.net.model.UserAvailabilityNetworkModel;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.StylePreference;
import com.elsalia.app.util.model.UnknownUser;
import com.elsalia.app.util.model.UserAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UserNetworkService_Factory implements Factory<UserNetworkService> {
  /**
   * Providers are held rather than resolved, so no dependency is fetched until get runs.
   */
  private final Provider<RestApi> restApiProvider;

  private final Provider<UserNetworkResponseMapperFactory> mapperFactoryProvider;

  private final Provider<ObjectMapper<UnknownUserNetworkModel, UnknownUser>>
      unknownUserMapperProvider;

  private final Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider;

  private final Provider<ObjectMapper<StylePreferenceNetworkModel, StylePreference>>
      stylePreferenceMapperProvider;

  private final Provider<ObjectMapper<UserAvailabilityNetworkModel, UserAvailability>>
      userAvailabilityMapperProvider;

  /**
   * Stores the providers without calling them, in the same order as UserNetworkService's
   * constructor parameters.
   */
  public UserNetworkService_Factory(
      Provider<RestApi> restApiProvider,
      Provider<UserNetworkResponseMapperFactory> mapperFactoryProvider,
      Provider<ObjectMapper<UnknownUserNetworkModel, UnknownUser>> unknownUserMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<StylePreferenceNetworkModel, StylePreference>>
          stylePreferenceMapperProvider,
      Provider<ObjectMapper<UserAvailabilityNetworkModel, UserAvailability>>
          userAvailabilityMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.mapperFactoryProvider = mapperFactoryProvider;
    this.unknownUserMapperProvider = unknownUserMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
    this.stylePreferenceMapperProvider = stylePreferenceMapperProvider;
    this.userAvailabilityMapperProvider = userAvailabilityMapperProvider;
  }

  @Override
  public UserNetworkService get() {
    // Every call resolves all six providers in declaration order, so an unscoped provider hands
    // over a fresh dependency each time.
    return newInstance(
        restApiProvider.get(),
        mapperFactoryProvider.get(),
        unknownUserMapperProvider.get(),
        locationMapperProvider.get(),
        stylePreferenceMapperProvider.get(),
        userAvailabilityMapperProvider.get());
  }

  /**
   * Static equivalent of the public constructor; it builds a factory around the same six
   * providers.
   */
  public static UserNetworkService_Factory create(
      Provider<RestApi> restApiProvider,
      Provider<UserNetworkResponseMapperFactory> mapperFactoryProvider,
      Provider<ObjectMapper<UnknownUserNetworkModel, UnknownUser>> unknownUserMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider,
      Provider<ObjectMapper<StylePreferenceNetworkModel, StylePreference>>
          stylePreferenceMapperProvider,
      Provider<ObjectMapper<UserAvailabilityNetworkModel, UserAvailability>>
          userAvailabilityMapperProvider) {
    return new UserNetworkService_Factory(
        restApiProvider,
        mapperFactoryProvider,
        unknownUserMapperProvider,
        locationMapperProvider,
        stylePreferenceMapperProvider,
        userAvailabilityMapperProvider);
  }

  /**
   * Builds the service straight from ready dependencies and skips the providers; get also ends
   * here.
   */
  public static UserNetworkService newInstance(
      RestApi restApi,
      UserNetworkResponseMapperFactory mapperFactory,
      ObjectMapper<UnknownUserNetworkModel, UnknownUser> unknownUserMapper,
      ObjectMapper<LocationNetworkModel, Location> locationMapper,
      ObjectMapper<StylePreferenceNetworkModel, StylePreference> stylePreferenceMapper,
      ObjectMapper<UserAvailabilityNetworkModel, UserAvailability> userAvailabilityMapper) {
    // The six parameter types all differ, so passing the arguments in the wrong order would fail
    // to compile.
    return new UserNetworkService(
        restApi,
        mapperFactory,
        unknownUserMapper,
        locationMapper,
        stylePreferenceMapper,
        userAvailabilityMapper);
  }
}
