/*
 * Dagger factory that builds a UserNetworkResponseMapperFactory from four mappers, all of the type
 * ObjectMapper<UserNetworkModel, User>. create() stores the four providers once. Each get() takes
 * one mapper from every provider and passes them to newInstance(), which calls the constructor
 * directly. Because all four parameters share one type, only their position keeps each provider in
 * its slot, so swapping two of them still compiles.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the qualifiers found on the injected parameters, which Dagger uses to tell apart
 * bindings that share the same generic type.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.elsalia.app.inject.qualifier.UserPreviewNetworkMapper",
    "com.elsalia.app.inject.qualifier.UserProfileNetworkMapper",
    "com.elsalia.app.inject.qualifier.UserAuthenticatedNetworkMapper"
})
@DaggerGenerated
public final class UserNetworkResponseMapperFactory_Factory implements Factory<UserNetworkResponseMapperFactory> {
  private final Provider<ObjectMapper<UserNetworkModel, User>> previewMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> socialMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> profileMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> accountMapperProvider;

  public UserNetworkResponseMapperFactory_Factory(
      Provider<ObjectMapper<UserNetworkModel, User>> previewMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> socialMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> profileMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> accountMapperProvider) {
    this.previewMapperProvider = previewMapperProvider;
    this.socialMapperProvider = socialMapperProvider;
    this.profileMapperProvider = profileMapperProvider;
    this.accountMapperProvider = accountMapperProvider;
  }

  @Override
  public UserNetworkResponseMapperFactory get() {
    // Providers are resolved in the order preview, social, profile, account. A new factory object
    // is built on every call, and nothing is cached here.
    return newInstance(previewMapperProvider.get(), socialMapperProvider.get(), profileMapperProvider.get(), accountMapperProvider.get());
  }

  public static UserNetworkResponseMapperFactory_Factory create(
      Provider<ObjectMapper<UserNetworkModel, User>> previewMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> socialMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> profileMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> accountMapperProvider) {
    return new UserNetworkResponseMapperFactory_Factory(previewMapperProvider, socialMapperProvider, profileMapperProvider, accountMapperProvider);
  }

  // Lets callers that already hold the four mappers skip the providers. The arguments pass through
  // unchanged and in the same order.
  public static UserNetworkResponseMapperFactory newInstance(
      ObjectMapper<UserNetworkModel, User> previewMapper,
      ObjectMapper<UserNetworkModel, User> socialMapper,
      ObjectMapper<UserNetworkModel, User> profileMapper,
      ObjectMapper<UserNetworkModel, User> accountMapper) {
    return new UserNetworkResponseMapperFactory(previewMapper, socialMapper, profileMapper, accountMapper);
  }
}
