/*
 * Dagger factory that builds a new ambassador mapper on each get, pulling the artist mapper from
 * its provider at that moment.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.util.model.User;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmbassadorNetworkResponseMapper_Factory implements Factory<AmbassadorNetworkResponseMapper> {
  private final Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistMapperProvider;

  public AmbassadorNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistMapperProvider) {
    this.artistMapperProvider = artistMapperProvider;
  }

  @Override
  public AmbassadorNetworkResponseMapper get() {
    // The provider is queried on every call, so whether mappers share one artist mapper depends on
    // the provider's scope.
    return new AmbassadorNetworkResponseMapper(artistMapperProvider.get());
  }

  public static AmbassadorNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistMapperProvider) {
    return new AmbassadorNetworkResponseMapper_Factory(artistMapperProvider);
  }
}
