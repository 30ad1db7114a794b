/*
 * Supplies ArtistUserNetworkResponseMapper instances through Dagger's Factory contract. It holds
 * one provider for the artist mapper and one for the user mapper, and resolves both only when get
 * is called.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArtistUserNetworkResponseMapper_Factory implements Factory<ArtistUserNetworkResponseMapper> {
  private final Provider<ObjectMapper<ArtistNetworkModel, Artist>> artistMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  public ArtistUserNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ArtistNetworkModel, Artist>> artistMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider) {
    this.artistMapperProvider = artistMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * Resolves the artist mapper first, then the user mapper, and builds a new instance on every
   * call.
   */
  @Override
  public ArtistUserNetworkResponseMapper get() {
    return newInstance(artistMapperProvider.get(), userMapperProvider.get());
  }

  /**
   * Static wrapper around the constructor for code that holds the two providers.
   */
  public static ArtistUserNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ArtistNetworkModel, Artist>> artistMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider) {
    return new ArtistUserNetworkResponseMapper_Factory(artistMapperProvider, userMapperProvider);
  }

  /**
   * Skips the providers when both mappers are already at hand; get delegates here, so construction
   * happens in one place.
   */
  public static ArtistUserNetworkResponseMapper newInstance(
      ObjectMapper<ArtistNetworkModel, Artist> artistMapper,
      ObjectMapper<UserNetworkModel, User> userMapper) {
    return new ArtistUserNetworkResponseMapper(artistMapper, userMapper);
  }
}
