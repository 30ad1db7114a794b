/*
 * Supplies Dagger with PostDetailNetworkResponseMapper instances built from eight sub-mappers:
 * date, artist-to-User, user, shop, comment, post type, video stream and body part. The factory
 * keeps one provider per sub-mapper and resolves all eight only when get() runs. It then passes
 * them through newInstance to the mapper's constructor. create() gives static access to the
 * constructor, and newInstance() serves callers that already hold the mappers. The argument order
 * everywhere follows the mapper's constructor, with the artist mapper before the user mapper. That
 * is not the order of the mapper's own fields.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.CommentNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.BodyPart;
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PostDetailNetworkResponseMapper_Factory implements Factory<PostDetailNetworkResponseMapper> {
  /**
   * Each provider is queried again on every get(); the factory itself stores no mapper between
   * calls.
   */
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  /**
   * Produces the ArtistNetworkModel-to-User mapper, which is a different mapper from the user
   * mapper below even though both output User.
   */
  private final Provider<ObjectMapper<ArtistNetworkModel, User>> artistUserMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider;

  private final Provider<ObjectMapper<CommentNetworkModel, Comment>> commentMapperProvider;

  private final Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider;

  private final Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider;

  private final Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider;

  public PostDetailNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, User>> artistUserMapperProvider, Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider, Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider, Provider<ObjectMapper<CommentNetworkModel, Comment>> commentMapperProvider, Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider, Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider, Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.artistUserMapperProvider = artistUserMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.shopMapperProvider = shopMapperProvider;
    this.commentMapperProvider = commentMapperProvider;
    this.postTypeMapperProvider = postTypeMapperProvider;
    this.videoStreamMapperProvider = videoStreamMapperProvider;
    this.bodyPartMapperProvider = bodyPartMapperProvider;
  }

  /**
   * Resolves the eight providers in constructor order and returns a new
   * PostDetailNetworkResponseMapper on each call.
   */
  @Override
  public PostDetailNetworkResponseMapper get() {
    return newInstance(dateMapperProvider.get(), artistUserMapperProvider.get(), userMapperProvider.get(), shopMapperProvider.get(), commentMapperProvider.get(), postTypeMapperProvider.get(), videoStreamMapperProvider.get(), bodyPartMapperProvider.get());
  }

  /**
   * Same as calling the constructor, which only stores the eight providers.
   */
  public static PostDetailNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<ArtistNetworkModel, User>> artistUserMapperProvider, Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider, Provider<ObjectMapper<ShopNetworkModel, Shop>> shopMapperProvider, Provider<ObjectMapper<CommentNetworkModel, Comment>> commentMapperProvider, Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider, Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider, Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider) {
    return new PostDetailNetworkResponseMapper_Factory(dateMapperProvider, artistUserMapperProvider, userMapperProvider, shopMapperProvider, commentMapperProvider, postTypeMapperProvider, videoStreamMapperProvider, bodyPartMapperProvider);
  }

  public static PostDetailNetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateMapper,
      ObjectMapper<ArtistNetworkModel, User> artistUserMapper,
      ObjectMapper<UserNetworkModel, User> userMapper, ObjectMapper<ShopNetworkModel, Shop> shopMapper,
      ObjectMapper<CommentNetworkModel, Comment> commentMapper,
      ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper,
      ObjectMapper<VideoStreamNetworkModel, VideoStream> videoStreamMapper,
      ObjectMapper<BodyPartNetworkModel, BodyPart> bodyPartMapper) {
    return new PostDetailNetworkResponseMapper(dateMapper, artistUserMapper, userMapper, shopMapper, commentMapper, postTypeMapper, videoStreamMapper, bodyPartMapper);
  }
}
