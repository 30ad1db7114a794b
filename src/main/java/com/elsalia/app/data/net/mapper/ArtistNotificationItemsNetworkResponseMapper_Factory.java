/*
 * Creates ArtistNotificationItemsNetworkResponseMapper instances for Dagger, wrapping a provider
 * of the BasicArtistUserNetworkModel to User mapper that each notification mapper delegates to.
 * create stores the provider, get resolves it, and newInstance calls the package-private
 * constructor.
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
public final class ArtistNotificationItemsNetworkResponseMapper_Factory implements Factory<ArtistNotificationItemsNetworkResponseMapper> {
  private final Provider<ObjectMapper<BasicArtistUserNetworkModel, User>> artistMapperProvider;

  public ArtistNotificationItemsNetworkResponseMapper_Factory(
      Provider<ObjectMapper<BasicArtistUserNetworkModel, User>> artistMapperProvider) {
    this.artistMapperProvider = artistMapperProvider;
  }

  // Returns a new notification mapper per call, built around whatever artist mapper the provider
  // yields at that moment.
  @Override
  public ArtistNotificationItemsNetworkResponseMapper get() {
    return newInstance(artistMapperProvider.get());
  }

  public static ArtistNotificationItemsNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<BasicArtistUserNetworkModel, User>> artistMapperProvider) {
    return new ArtistNotificationItemsNetworkResponseMapper_Factory(artistMapperProvider);
  }

  // Direct construction path for an already resolved artist mapper, bypassing Dagger.
  public static ArtistNotificationItemsNetworkResponseMapper newInstance(
      ObjectMapper<BasicArtistUserNetworkModel, User> artistMapper) {
    return new ArtistNotificationItemsNetworkResponseMapper(artistMapper);
  }
}
