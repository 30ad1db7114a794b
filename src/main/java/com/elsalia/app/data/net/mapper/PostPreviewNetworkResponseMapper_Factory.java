/*
 * Lets Dagger build PostPreviewNetworkResponseMapper from two providers, one for the post-type
 * mapper and one for the video-stream mapper. get() resolves both and hands them to newInstance,
 * which calls the package-visible constructor.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.VideoStream;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The metadata is empty: the class has no scope, and the constructor's parameters carry no
 * qualifiers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostPreviewNetworkResponseMapper_Factory implements Factory<PostPreviewNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider;

  private final Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider;

  public PostPreviewNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider,
      Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider) {
    this.postTypeMapperProvider = postTypeMapperProvider;
    this.videoStreamMapperProvider = videoStreamMapperProvider;
  }

  @Override
  public PostPreviewNetworkResponseMapper get() {
    // The post-type provider is resolved first, matching the constructor's first parameter. Each
    // call asks both providers again and returns a new mapper.
    return newInstance(postTypeMapperProvider.get(), videoStreamMapperProvider.get());
  }

  // Static shorthand for the constructor that takes the providers unresolved, so nothing is
  // fetched until get().
  public static PostPreviewNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider,
      Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider) {
    return new PostPreviewNetworkResponseMapper_Factory(postTypeMapperProvider, videoStreamMapperProvider);
  }

  // Skips the providers entirely when both mappers are already at hand.
  public static PostPreviewNetworkResponseMapper newInstance(
      ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper,
      ObjectMapper<VideoStreamNetworkModel, VideoStream> videoStreamMapper) {
    return new PostPreviewNetworkResponseMapper(postTypeMapper, videoStreamMapper);
  }
}
