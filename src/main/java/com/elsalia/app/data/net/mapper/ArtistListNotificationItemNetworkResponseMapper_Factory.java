/*
 * Creates ArtistListNotificationItemNetworkResponseMapper instances for Dagger, wrapping a
 * provider of the ArtistListNetworkModel to ArtistList mapper that each notification mapper
 * delegates to. create stores the provider, get resolves it, and newInstance calls the
 * package-private constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistListNetworkModel;
import com.elsalia.app.util.model.ArtistList;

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
public final class ArtistListNotificationItemNetworkResponseMapper_Factory implements Factory<ArtistListNotificationItemNetworkResponseMapper> {
  // Resolved only inside get, so building the factory does not build the list mapper.
  private final Provider<ObjectMapper<ArtistListNetworkModel, ArtistList>> artistListMapperProvider;

  public ArtistListNotificationItemNetworkResponseMapper_Factory(
      Provider<ObjectMapper<ArtistListNetworkModel, ArtistList>> artistListMapperProvider) {
    this.artistListMapperProvider = artistListMapperProvider;
  }

  // Each call yields a new notification mapper. The delegate comes from the provider, and whether
  // it is shared depends on its binding.
  @Override
  public ArtistListNotificationItemNetworkResponseMapper get() {
    return newInstance(artistListMapperProvider.get());
  }

  public static ArtistListNotificationItemNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<ArtistListNetworkModel, ArtistList>> artistListMapperProvider) {
    return new ArtistListNotificationItemNetworkResponseMapper_Factory(artistListMapperProvider);
  }

  // Direct construction path that takes an already resolved list mapper, bypassing the provider.
  public static ArtistListNotificationItemNetworkResponseMapper newInstance(
      ObjectMapper<ArtistListNetworkModel, ArtistList> artistListMapper) {
    return new ArtistListNotificationItemNetworkResponseMapper(artistListMapper);
  }
}
