/*
 * Creates ArtistListNetworkResponseMapper instances for Dagger, supplying the mapper from
 * BasicArtistUserNetworkModel to User that the list mapper applies to each list's data. create
 * keeps the provider; get resolves it and calls newInstance.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BasicArtistUserNetworkModel;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ArtistListNetworkResponseMapper_Factory implements Factory<ArtistListNetworkResponseMapper> {
  private final Provider<ObjectMapper<BasicArtistUserNetworkModel, User>> artistMapperProvider;

  public ArtistListNetworkResponseMapper_Factory(
      Provider<ObjectMapper<BasicArtistUserNetworkModel, User>> artistMapperProvider) {
    this.artistMapperProvider = artistMapperProvider;
  }

  // Resolves the artist mapper provider on each call and constructs a new list mapper.
  @Override
  public ArtistListNetworkResponseMapper get() {
    return newInstance(artistMapperProvider.get());
  }

  public static ArtistListNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<BasicArtistUserNetworkModel, User>> artistMapperProvider) {
    return new ArtistListNetworkResponseMapper_Factory(artistMapperProvider);
  }

  // Calls the package-private constructor, which is reachable because this factory is in the same
  // package.
  public static ArtistListNetworkResponseMapper newInstance(
      ObjectMapper<BasicArtistUserNetworkModel, User> artistMapper) {
    return new ArtistListNetworkResponseMapper(artistMapper);
  }
}
