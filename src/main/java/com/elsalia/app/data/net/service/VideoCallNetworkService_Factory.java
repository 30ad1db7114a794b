/*
 * Dagger factory that constructs VideoCallNetworkService from a NodeRestApi and a mapper from
 * VideoCallNetworkModel to VideoCall. create and the constructor only store the two providers. get
 * resolves them in that order and passes the values to newInstance, which calls the service
 * constructor, so every get call builds a new instance.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.NodeRestApi;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.VideoCallNetworkModel;
import com.elsalia.app.util.model.VideoCall;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VideoCallNetworkService_Factory
    implements Factory<VideoCallNetworkService> {
  /**
   * NodeRestApi, a different API type from the RestApi that the other services in this package
   * receive.
   */
  private final Provider<NodeRestApi> nodeRestApiProvider;

  private final Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> videoCallMapperProvider;

  public VideoCallNetworkService_Factory(
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> videoCallMapperProvider) {
    this.nodeRestApiProvider = nodeRestApiProvider;
    this.videoCallMapperProvider = videoCallMapperProvider;
  }

  @Override
  public VideoCallNetworkService get() {
    // Both providers are resolved anew on each call.
    return newInstance(nodeRestApiProvider.get(), videoCallMapperProvider.get());
  }

  public static VideoCallNetworkService_Factory create(
      Provider<NodeRestApi> nodeRestApiProvider,
      Provider<ObjectMapper<VideoCallNetworkModel, VideoCall>> videoCallMapperProvider) {
    return new VideoCallNetworkService_Factory(nodeRestApiProvider, videoCallMapperProvider);
  }

  public static VideoCallNetworkService newInstance(
      NodeRestApi nodeRestApi,
      ObjectMapper<VideoCallNetworkModel, VideoCall> videoCallMapper) {
    return new VideoCallNetworkService(nodeRestApi, videoCallMapper);
  }
}
