/*
 * Dagger factory that builds FollowNetworkResponseMapper instances, taking the user mapper factory
 * from its provider at each get call.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FollowNetworkResponseMapper_Factory implements Factory<FollowNetworkResponseMapper> {
  private final Provider<UserNetworkResponseMapperFactory> mapperFactoryProvider;

  public FollowNetworkResponseMapper_Factory(
      Provider<UserNetworkResponseMapperFactory> mapperFactoryProvider) {
    this.mapperFactoryProvider = mapperFactoryProvider;
  }

  @Override
  public FollowNetworkResponseMapper get() {
    // The provider is asked anew on every get, so each call returns a new mapper. Whether the
    // dependency is shared depends on the provider's own scoping.
    return newInstance(mapperFactoryProvider.get());
  }

  public static FollowNetworkResponseMapper_Factory create(
      Provider<UserNetworkResponseMapperFactory> mapperFactoryProvider) {
    return new FollowNetworkResponseMapper_Factory(mapperFactoryProvider);
  }

  /**
   * Creates the mapper directly from a dependency the caller has already resolved, with no
   * provider.
   */
  public static FollowNetworkResponseMapper newInstance(UserNetworkResponseMapperFactory mapperFactory) {
    return new FollowNetworkResponseMapper(mapperFactory);
  }
}
