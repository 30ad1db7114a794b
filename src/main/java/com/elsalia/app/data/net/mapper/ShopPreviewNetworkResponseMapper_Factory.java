/*
 * Supplies ShopPreviewNetworkResponseMapper instances from two providers, one for post-preview
 * mappers and one for location mappers. create(...) or the constructor stores them. get() pulls
 * one of each, and newInstance(...) passes them to the mapper's constructor, post mapper first,
 * then location mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.LocationNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.util.model.Location;
import com.elsalia.app.util.model.Post;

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
public final class ShopPreviewNetworkResponseMapper_Factory implements Factory<ShopPreviewNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider;

  public ShopPreviewNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider) {
    this.postMapperProvider = postMapperProvider;
    this.locationMapperProvider = locationMapperProvider;
  }

  @Override
  public ShopPreviewNetworkResponseMapper get() {
    // Each get() call queries both providers again, so whether mappers are shared across results
    // depends on how those providers are bound.
    return newInstance(postMapperProvider.get(), locationMapperProvider.get());
  }

  public static ShopPreviewNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<LocationNetworkModel, Location>> locationMapperProvider) {
    return new ShopPreviewNetworkResponseMapper_Factory(postMapperProvider, locationMapperProvider);
  }

  // Usable without providers when both mappers are already at hand. The parameter order must match
  // the constructor, with the post mapper first.
  public static ShopPreviewNetworkResponseMapper newInstance(
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper,
      ObjectMapper<LocationNetworkModel, Location> locationMapper) {
    return new ShopPreviewNetworkResponseMapper(postMapper, locationMapper);
  }
}
