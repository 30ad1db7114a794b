/*
 * A Dagger Factory that builds PostV2NetworkResponseMapper from six providers, one for each
 * constructor argument. The instance creates nothing itself. Each get() pulls a current value from
 * every provider and constructs a new mapper. The static create() wraps the providers in a
 * factory, and newInstance() skips providers and takes the six mappers directly.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CommentNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

/**
 * Lists the two qualifiers that the user and shop mapper providers must be bound under. They match
 * the annotations on the mapper's constructor parameters, so a binding without these qualifiers
 * will not satisfy those two slots.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.elsalia.app.inject.qualifier.UserPreviewNetworkMapper",
  "com.elsalia.app.inject.qualifier.ShopWithPostsNetworkMapper"
})
@DaggerGenerated
public final class PostV2NetworkResponseMapper_Factory implements Factory<PostV2NetworkResponseMapper> {
  // The providers are held rather than values, so each get() call asks them again. Whether that
  // returns a shared or a fresh mapper depends on how each binding is scoped.
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider;

  private final Provider<ObjectMapper<CommentNetworkModel, Comment>> commentMapperProvider;

  private final Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider;

  private final Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider;

  // The providers are stored as given, with no null check. A missing provider only fails later,
  // when get() calls it.
  public PostV2NetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<CommentNetworkModel, Comment>> commentMapperProvider,
      Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider,
      Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.postTypeMapperProvider = postTypeMapperProvider;
    this.videoStreamMapperProvider = videoStreamMapperProvider;
  }

  // Returns a new PostV2NetworkResponseMapper on every call, since the factory itself caches
  // nothing. The arguments follow the constructor's order: date, user, shop, comment, post type,
  // video stream. Swapping two with matching generic types would still compile.
  @Override
  public PostV2NetworkResponseMapper get() {
    return new PostV2NetworkResponseMapper(
        dateMapperProvider.get(),
        userMapperProvider.get(),
        shopMapperProvider.get(),
        commentMapperProvider.get(),
        postTypeMapperProvider.get(),
        videoStreamMapperProvider.get());
  }

  // Unlike the no-argument factories in this package, this returns a new factory per call because
  // it has to capture the given providers.
  public static PostV2NetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<ShopV2NetworkModel, Shop>> shopMapperProvider,
      Provider<ObjectMapper<CommentNetworkModel, Comment>> commentMapperProvider,
      Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider,
      Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider) {
    return new PostV2NetworkResponseMapper_Factory(
        dateMapperProvider,
        userMapperProvider,
        shopMapperProvider,
        commentMapperProvider,
        postTypeMapperProvider,
        videoStreamMapperProvider);
  }

  // Builds the mapper directly from ready mappers, bypassing providers. It uses the same argument
  // order as get().
  public static PostV2NetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateMapper,
      ObjectMapper<UserNetworkModel, User> userMapper,
      ObjectMapper<ShopV2NetworkModel, Shop> shopMapper,
      ObjectMapper<CommentNetworkModel, Comment> commentMapper,
      ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper,
      ObjectMapper<VideoStreamNetworkModel, VideoStream> videoStreamMapper) {
    return new PostV2NetworkResponseMapper(
        dateMapper,
        userMapper,
        shopMapper,
        commentMapper,
        postTypeMapper,
        videoStreamMapper);
  }
}
