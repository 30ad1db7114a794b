/*
 * Dagger factory for ArtistAdNetworkService that keeps a RestApi provider and a mapper provider
 * and resolves both on every get(), so each call yields a new service. The @QualifierMetadata
 * entry records that the mapper dependency is the one qualified with ArtistPreviewNetworkMapper,
 * matching the annotated constructor parameter of the service.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ArtistPreviewNetworkMapper")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArtistAdNetworkService_Factory implements Factory<ArtistAdNetworkService> {
  private final Provider<RestApi> restApiProvider;

  // Must supply the ArtistPreviewNetworkMapper-qualified mapper; an unqualified mapper of the same
  // type is a different binding.
  private final Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistUserMapperProvider;

  public ArtistAdNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistUserMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.artistUserMapperProvider = artistUserMapperProvider;
  }

  @Override
  public ArtistAdNetworkService get() {
    return newInstance(restApiProvider.get(), artistUserMapperProvider.get());
  }

  public static ArtistAdNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistUserMapperProvider) {
    return new ArtistAdNetworkService_Factory(restApiProvider, artistUserMapperProvider);
  }

  // Builds the service from ready instances without touching any provider.
  public static ArtistAdNetworkService newInstance(RestApi restApi,
      ObjectMapper<ArtistV2NetworkModel, User> artistUserMapper) {
    return new ArtistAdNetworkService(restApi, artistUserMapper);
  }
}
