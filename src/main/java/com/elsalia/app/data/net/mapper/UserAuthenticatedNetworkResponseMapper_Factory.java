/*
 * Supplies UserAuthenticatedNetworkResponseMapper to Dagger from two providers, one for the user
 * mapper and one for the network mapper. The create method wraps them, and get resolves both in
 * order and passes the results to newInstance, which calls the mapper's package-private
 * constructor. The QualifierMetadata names UserProfileNetworkMapper because the constructor's
 * user-mapper parameter carries that qualifier. The graph must bind a mapper under that qualifier
 * for this factory to be satisfied.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkNetworkModel;
import com.elsalia.app.util.model.Network;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.UserProfileNetworkMapper")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserAuthenticatedNetworkResponseMapper_Factory implements Factory<UserAuthenticatedNetworkResponseMapper> {
  // This provider has the same ObjectMapper<UserNetworkModel, User> type as the other User mappers
  // in this package. Only the qualifier on the constructor parameter decides which of them ends up
  // here.
  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<UserNetworkNetworkModel, Network>> networkMapperProvider;

  public UserAuthenticatedNetworkResponseMapper_Factory(
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<UserNetworkNetworkModel, Network>> networkMapperProvider) {
    this.userMapperProvider = userMapperProvider;
    this.networkMapperProvider = networkMapperProvider;
  }

  @Override
  public UserAuthenticatedNetworkResponseMapper get() {
    // Resolves the user mapper before the network mapper and builds a new mapper on each call.
    return newInstance(userMapperProvider.get(), networkMapperProvider.get());
  }

  public static UserAuthenticatedNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<UserNetworkNetworkModel, Network>> networkMapperProvider) {
    return new UserAuthenticatedNetworkResponseMapper_Factory(userMapperProvider, networkMapperProvider);
  }

  public static UserAuthenticatedNetworkResponseMapper newInstance(
      ObjectMapper<UserNetworkModel, User> userMapper,
      ObjectMapper<UserNetworkNetworkModel, Network> networkMapper) {
    return new UserAuthenticatedNetworkResponseMapper(userMapper, networkMapper);
  }
}
