/*
 * Supplies FollowNetworkService to Dagger. Four providers, one per constructor argument, are read
 * on each get() and passed through newInstance to the constructor, so each get() builds a new
 * service.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ArtistV2NetworkModel;
import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.data.net.model.ShopPreviewNetworkModel;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier listed here is the one on the artist mapper parameter of FollowNetworkService's
 * constructor; no scope is recorded.
 */
@ScopeMetadata
@QualifierMetadata("com.elsalia.app.inject.qualifier.ArtistPreviewNetworkMapper")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FollowNetworkService_Factory implements Factory<FollowNetworkService> {
  private final Provider<RestApi> restApiProvider;

  private final Provider<ObjectMapper<FollowNetworkModel, Follow>> followMapperProvider;

  // Its type alone matches any mapper from ArtistV2NetworkModel to User, so the provider handed in
  // must be the one bound under ArtistPreviewNetworkMapper, which the constructor asks for.
  private final Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistUserMapperProvider;

  private final Provider<ObjectMapper<ShopPreviewNetworkModel, Shop>> shopMapperProvider;

  public FollowNetworkService_Factory(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<FollowNetworkModel, Follow>> followMapperProvider,
      Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistUserMapperProvider,
      Provider<ObjectMapper<ShopPreviewNetworkModel, Shop>> shopMapperProvider) {
    this.restApiProvider = restApiProvider;
    this.followMapperProvider = followMapperProvider;
    this.artistUserMapperProvider = artistUserMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
  }

  @Override
  public FollowNetworkService get() {
    // Dependencies are fetched at each call, not when the factory is created.
    return newInstance(restApiProvider.get(), followMapperProvider.get(), artistUserMapperProvider.get(), shopMapperProvider.get());
  }

  public static FollowNetworkService_Factory create(Provider<RestApi> restApiProvider,
      Provider<ObjectMapper<FollowNetworkModel, Follow>> followMapperProvider,
      Provider<ObjectMapper<ArtistV2NetworkModel, User>> artistUserMapperProvider,
      Provider<ObjectMapper<ShopPreviewNetworkModel, Shop>> shopMapperProvider) {
    return new FollowNetworkService_Factory(restApiProvider, followMapperProvider, artistUserMapperProvider, shopMapperProvider);
  }

  // Arguments reach the public constructor in its parameter order; the three mappers have
  // different generic types, so swapping them would not compile.
  public static FollowNetworkService newInstance(RestApi restApi,
      ObjectMapper<FollowNetworkModel, Follow> followMapper,
      ObjectMapper<ArtistV2NetworkModel, User> artistUserMapper,
      ObjectMapper<ShopPreviewNetworkModel, Shop> shopMapper) {
    return new FollowNetworkService(restApi, followMapper, artistUserMapper, shopMapper);
  }
}
