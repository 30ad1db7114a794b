/*
 * Implements Dagger's Factory for VideoCallNetworkResponseMapper, whose only dependency is a
 * mapper from String to OffsetDateTime. get() resolves that Provider on every call and passes the
 * value to newInstance, which calls the mapper's constructor.
 */
package com.elsalia.app.data.net.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.OffsetDateTime;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoCallNetworkResponseMapper_Factory implements Factory<VideoCallNetworkResponseMapper> {
  private final Provider<ObjectMapper<String, OffsetDateTime>> dateTimeNetworkResponseMapperProvider;

  public VideoCallNetworkResponseMapper_Factory(
      Provider<ObjectMapper<String, OffsetDateTime>> dateTimeNetworkResponseMapperProvider) {
    this.dateTimeNetworkResponseMapperProvider = dateTimeNetworkResponseMapperProvider;
  }

  /**
   * The factory caches nothing, so every get() returns a new VideoCallNetworkResponseMapper.
   */
  @Override
  public VideoCallNetworkResponseMapper get() {
    return newInstance(dateTimeNetworkResponseMapperProvider.get());
  }

  public static VideoCallNetworkResponseMapper_Factory create(
      Provider<ObjectMapper<String, OffsetDateTime>> dateTimeNetworkResponseMapperProvider) {
    return new VideoCallNetworkResponseMapper_Factory(dateTimeNetworkResponseMapperProvider);
  }

  public static VideoCallNetworkResponseMapper newInstance(
      ObjectMapper<String, OffsetDateTime> dateTimeNetworkResponseMapper) {
    return new VideoCallNetworkResponseMapper(dateTimeNetworkResponseMapper);
  }
}
