/*
 * Supplies VideoCallRepo through Dagger's Factory interface. get() reads the video call service
 * from its provider at call time and hands it to newInstance, so each call builds a new
 * repository.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.VideoCallService;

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
public final class VideoCallRepo_Factory implements Factory<VideoCallRepo> {
  private final Provider<VideoCallService> videoCallServiceProvider;

  public VideoCallRepo_Factory(Provider<VideoCallService> videoCallServiceProvider) {
    this.videoCallServiceProvider = videoCallServiceProvider;
  }

  @Override
  public VideoCallRepo get() {
    return newInstance(videoCallServiceProvider.get());
  }

  // Only stores the provider; the service is first requested in get().
  public static VideoCallRepo_Factory create(
      Provider<VideoCallService> videoCallServiceProvider) {
    return new VideoCallRepo_Factory(videoCallServiceProvider);
  }

  // Builds the repository from a service already in hand, skipping the provider.
  public static VideoCallRepo newInstance(VideoCallService videoCallService) {
    return new VideoCallRepo(videoCallService);
  }
}
