/*
 * Dagger factory that builds ArtistNetworkService from providers of RestApi and the Artist
 * ObjectMapper. get asks each provider for a value on every call and passes the values to
 * newInstance, which runs the constructor, so each get returns a new service. create only wraps
 * the providers.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.util.model.Artist;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ArtistNetworkService_Factory implements Factory<ArtistNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> artistV2MapperProvider;

  public ArtistNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> artistV2MapperProvider) {
    this.restApiProvider = restApiProvider;
    this.artistV2MapperProvider = artistV2MapperProvider;
  }

  @Override
  public ArtistNetworkService get() {
    // Values are taken in constructor order: the rest API first, then the mapper.
    return newInstance(restApiProvider.get(), artistV2MapperProvider.get());
  }

  public static ArtistNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ArtistV2NetworkModel, Artist>> artistV2MapperProvider) {
    return new ArtistNetworkService_Factory(restApiProvider, artistV2MapperProvider);
  }

  /** Proxies {@link ArtistNetworkService#ArtistNetworkService} */
  public static ArtistNetworkService newInstance(RestApi restApi,
      ObjectMapper<ArtistV2NetworkModel, Artist> artistV2Mapper) {
    // Lets callers build the service directly from ready values, without providers.
    return new ArtistNetworkService(restApi, artistV2Mapper);
  }
}
