/*
 * Dagger factory producing LikeNetworkResponseMapper instances. The user mapper dependency is
 * typed as the generic ObjectMapper, so whichever binding the graph provides for user models is
 * injected.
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
public final class LikeNetworkResponseMapper_Factory implements Factory<LikeNetworkResponseMapper> {
  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  public LikeNetworkResponseMapper_Factory(
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public LikeNetworkResponseMapper get() {
    // Fetches the user mapper from its provider each time get runs and wraps it in a new like
    // mapper.
    return newInstance(userMapperProvider.get());
  }

  public static LikeNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider) {
    return new LikeNetworkResponseMapper_Factory(userMapperProvider);
  }

  /**
   * Used when the caller already holds the user mapper and needs no provider.
   */
  public static LikeNetworkResponseMapper newInstance(ObjectMapper<UserNetworkModel, User> userMapper) {
    return new LikeNetworkResponseMapper(userMapper);
  }
}
