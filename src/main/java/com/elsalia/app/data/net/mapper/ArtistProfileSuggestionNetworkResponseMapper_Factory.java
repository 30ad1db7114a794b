/*
 * Supplies ArtistProfileSuggestionNetworkResponseMapper instances through Dagger's Factory
 * contract. It holds four providers for mappers that convert user type, artist business preview,
 * post preview and distance network models into their app models, and resolves them only when get
 * is called. get forwards the resolved mappers to newInstance, which invokes the mapper's
 * constructor with them in that same order.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistBusinessPreviewNetworkModel;
import com.elsalia.app.data.net.model.DistanceNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.util.model.ArtistBusinessPreview;
import com.elsalia.app.util.model.Distance;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ArtistProfileSuggestionNetworkResponseMapper_Factory implements Factory<ArtistProfileSuggestionNetworkResponseMapper> {
  /**
   * One provider per constructor dependency; none is read until get runs.
   */
  private final Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> userTypeMapperProvider;

  private final Provider<ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview>> artistBusinessPreviewMapperProvider;

  private final Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider;

  private final Provider<ObjectMapper<DistanceNetworkModel, Distance>> distanceMapperProvider;

  /**
   * Providers are kept as given, in the same order as the mapper's constructor parameters, and
   * create passes them through unchanged.
   */
  public ArtistProfileSuggestionNetworkResponseMapper_Factory(
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> userTypeMapperProvider,
      Provider<ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview>> artistBusinessPreviewMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<DistanceNetworkModel, Distance>> distanceMapperProvider) {
    this.userTypeMapperProvider = userTypeMapperProvider;
    this.artistBusinessPreviewMapperProvider = artistBusinessPreviewMapperProvider;
    this.postMapperProvider = postMapperProvider;
    this.distanceMapperProvider = distanceMapperProvider;
  }

  /**
   * Each call resolves all four providers and constructs a fresh mapper, so two calls never share
   * an instance through this factory.
   */
  @Override
  public ArtistProfileSuggestionNetworkResponseMapper get() {
    return newInstance(userTypeMapperProvider.get(), artistBusinessPreviewMapperProvider.get(), postMapperProvider.get(), distanceMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor, used to wrap providers without calling new directly.
   */
  public static ArtistProfileSuggestionNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<UserTypeNetworkModel, User.Type>> userTypeMapperProvider,
      Provider<ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview>> artistBusinessPreviewMapperProvider,
      Provider<ObjectMapper<PostPreviewNetworkModel, Post>> postMapperProvider,
      Provider<ObjectMapper<DistanceNetworkModel, Distance>> distanceMapperProvider) {
    return new ArtistProfileSuggestionNetworkResponseMapper_Factory(userTypeMapperProvider, artistBusinessPreviewMapperProvider, postMapperProvider, distanceMapperProvider);
  }

  /**
   * Builds the mapper from mappers that are already resolved, skipping the providers; get routes
   * through here, so both paths construct the mapper the same way.
   */
  public static ArtistProfileSuggestionNetworkResponseMapper newInstance(
      ObjectMapper<UserTypeNetworkModel, User.Type> userTypeMapper,
      ObjectMapper<ArtistBusinessPreviewNetworkModel, ArtistBusinessPreview> artistBusinessPreviewMapper,
      ObjectMapper<PostPreviewNetworkModel, Post> postMapper,
      ObjectMapper<DistanceNetworkModel, Distance> distanceMapper) {
    return new ArtistProfileSuggestionNetworkResponseMapper(userTypeMapper, artistBusinessPreviewMapper, postMapper, distanceMapper);
  }
}
