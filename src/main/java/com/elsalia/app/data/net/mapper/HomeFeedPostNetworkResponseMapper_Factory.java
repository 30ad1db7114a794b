/*
 * Supplies HomeFeedPostNetworkResponseMapper instances by holding one provider per collaborator
 * mapper: post type, video stream and user preview. The constructor and create only store the
 * three providers. Each get call then asks every provider for its current value and passes the
 * three results, in that order, to a new mapper. This factory caches no mapper, so whether
 * collaborators are shared depends on how the providers were bound.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoStream;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeFeedPostNetworkResponseMapper_Factory implements Factory<HomeFeedPostNetworkResponseMapper> {
  private final Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider;

  private final Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider;

  private final Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider;

  public HomeFeedPostNetworkResponseMapper_Factory(
      Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider,
      Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider,
      Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider) {
    this.postTypeMapperProvider = postTypeMapperProvider;
    this.videoStreamMapperProvider = videoStreamMapperProvider;
    this.userMapperProvider = userMapperProvider;
  }

  /**
   * Returns a fresh mapper on every call, and the argument order must match the mapper
   * constructor: post type first, then video stream, then user.
   */
  @Override public HomeFeedPostNetworkResponseMapper get() {
    return new HomeFeedPostNetworkResponseMapper(postTypeMapperProvider.get(), videoStreamMapperProvider.get(), userMapperProvider.get());
  }

  public static HomeFeedPostNetworkResponseMapper_Factory create(Provider<ObjectMapper<PostTypeNetworkModel, PostType>> postTypeMapperProvider, Provider<ObjectMapper<VideoStreamNetworkModel, VideoStream>> videoStreamMapperProvider, Provider<ObjectMapper<UserV2PreviewNetworkModel, User>> userMapperProvider) {
    return new HomeFeedPostNetworkResponseMapper_Factory(postTypeMapperProvider, videoStreamMapperProvider, userMapperProvider);
  }
}
