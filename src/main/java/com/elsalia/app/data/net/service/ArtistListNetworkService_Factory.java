/*
 * Dagger factory for ArtistListNetworkService holding providers for the RestApi and the list
 * mapper. Both are resolved on every get(), so each call constructs a new service rather than
 * reusing one.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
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
    "rawtypes"
})
public final class ArtistListNetworkService_Factory implements Factory<ArtistListNetworkService> {
  // Kept as a provider so nothing is resolved until get().
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<ArtistListNetworkModel, ArtistList>> artistListMapperProvider;

  public ArtistListNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ArtistListNetworkModel, ArtistList>> artistListMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.artistListMapperProvider = artistListMapperProvider;
  }

  @Override
  public ArtistListNetworkService get() {
    return newInstance(restApiProvider.get(), artistListMapperProvider.get());
  }

  // Static entry point that wraps the two providers in a new factory.
  public static ArtistListNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ArtistListNetworkModel, ArtistList>> artistListMapperProvider) {
    return new ArtistListNetworkService_Factory(restApiProvider, artistListMapperProvider);
  }

  // Constructs the service directly from resolved instances, skipping the providers.
  public static ArtistListNetworkService newInstance(RestApi restApi,
      ObjectMapper<ArtistListNetworkModel, ArtistList> artistListMapper) {
    return new ArtistListNetworkService(restApi, artistListMapper);
  }
}
