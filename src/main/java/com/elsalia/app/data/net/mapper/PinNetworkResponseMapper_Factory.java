/*
 * Supplies Dagger with PinNetworkResponseMapper instances, each built around the user mapper taken
 * from one stored provider.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PinNetworkResponseMapper_Factory implements Factory<PinNetworkResponseMapper> {
  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  public PinNetworkResponseMapper_Factory(
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * Asks the provider for a user mapper on every call and wraps it in a new
   * PinNetworkResponseMapper.
   */
  @Override
  public PinNetworkResponseMapper get() {
    return newInstance(userMapperProvider.get());
  }

  public static PinNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider) {
    return new PinNetworkResponseMapper_Factory(userMapperProvider);
  }

  /**
   * Direct construction path for callers that already hold a user mapper; get() also goes through
   * it.
   */
  public static PinNetworkResponseMapper newInstance(
      ObjectMapper<UserNetworkModel, User> userMapper) {
    return new PinNetworkResponseMapper(userMapper);
  }
}
