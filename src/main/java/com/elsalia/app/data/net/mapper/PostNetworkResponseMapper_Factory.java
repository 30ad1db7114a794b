/*
 * Lets Dagger construct PostNetworkResponseMapper from five providers, one per nested mapper:
 * date, user, post type, video stream and body part. The constructor only stores the providers,
 * and nothing is resolved until get() is called. get() then pulls one instance from each provider
 * and passes them to newInstance. create() wraps the same constructor as a static method.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.ZonedDateTime;

/**
 * No scope or qualifier is recorded, so the five dependencies are matched by their generic types
 * alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostNetworkResponseMapper_Factory implements Factory<PostNetworkResponseMapper> {
  // Each field holds one nested mapper source. The generic parameters are all that distinguish
  // them, and no two of them share the same input and output types.
  private final Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider;

  private final Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider;

  private final Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider;

  private final Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider;

  private final Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider;

  public PostNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider,
      Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider,
      Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider) {
    this.dateMapperProvider = dateMapperProvider;
    this.userMapperProvider = userMapperProvider;
    this.postTypeMapperProvider = postTypeMapperProvider;
    this.videoStreamMapperProvider = videoStreamMapperProvider;
    this.bodyPartMapperProvider = bodyPartMapperProvider;
  }

  @Override
  public PostNetworkResponseMapper get() {
    // Resolves the providers in the constructor's parameter order and asks each one again on every
    // call, so every get() builds a new mapper.
    return newInstance(dateMapperProvider.get(), userMapperProvider.get(), postTypeMapperProvider.get(), videoStreamMapperProvider.get(), bodyPartMapperProvider.get());
  }

  public static PostNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, ZonedDateTime>> dateMapperProvider,
      Provider<ObjectMapper<UserNetworkModel, User>> userMapperProvider,
      Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider,
      Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider,
      Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider) {
    return new PostNetworkResponseMapper_Factory(dateMapperProvider, userMapperProvider, postTypeMapperProvider, videoStreamMapperProvider, bodyPartMapperProvider);
  }

  // Takes five already resolved mappers and calls the package-visible constructor, which code
  // outside this package could not reach directly.
  public static PostNetworkResponseMapper newInstance(
      ObjectMapper<String, ZonedDateTime> dateMapper, ObjectMapper<UserNetworkModel, User> userMapper,
      ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper,
      ObjectMapper<VideoStreamNetworkModel, VideoStream> videoStreamMapper,
      ObjectMapper<BodyPartNetworkModel, BodyPart> bodyPartMapper) {
    return new PostNetworkResponseMapper(dateMapper, userMapper, postTypeMapper, videoStreamMapper, bodyPartMapper);
  }
}
