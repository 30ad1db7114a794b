/*
 * Dagger factory for BasicPostNetworkResponseMapper, which needs three mappers: post type, video
 * stream and body part. The constructor or create stores one provider for each of them. get()
 * resolves all three at call time and passes them to newInstance, which calls the mapper's
 * constructor. Every get() therefore produces a distinct mapper built from the providers' current
 * values.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.VideoStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BasicPostNetworkResponseMapper_Factory implements Factory<BasicPostNetworkResponseMapper> {
  /**
   * Providers are kept rather than mappers, so resolution happens inside get() and not when the
   * factory is constructed.
   */
  private final Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider;

  private final Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider;

  private final Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider;

  public BasicPostNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider,
      Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider,
      Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider) {
    this.postTypeMapperProvider = postTypeMapperProvider;
    this.videoStreamMapperProvider = videoStreamMapperProvider;
    this.bodyPartMapperProvider = bodyPartMapperProvider;
  }

  @Override
  public BasicPostNetworkResponseMapper get() {
    // Providers are queried in the order post type, video stream, body part, matching the order of
    // the mapper constructor's parameters.
    return newInstance(
        postTypeMapperProvider.get(),
        videoStreamMapperProvider.get(),
        bodyPartMapperProvider.get());
  }

  /**
   * Static way to obtain the factory; it only wraps the providers and resolves nothing.
   */
  public static BasicPostNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider,
      Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider,
      Provider<ObjectMapper<BodyPartNetworkModel, BodyPart>> bodyPartMapperProvider) {
    return new BasicPostNetworkResponseMapper_Factory(
        postTypeMapperProvider, videoStreamMapperProvider, bodyPartMapperProvider);
  }

  /**
   * Direct construction path that get() delegates to.
   */
  public static BasicPostNetworkResponseMapper newInstance(
      ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper, ObjectMapper<VideoStreamNetworkModel, VideoStream> videoStreamMapper, ObjectMapper<BodyPartNetworkModel, BodyPart> bodyPartMapper) {
    return new BasicPostNetworkResponseMapper(postTypeMapper, videoStreamMapper, bodyPartMapper);
  }
}
