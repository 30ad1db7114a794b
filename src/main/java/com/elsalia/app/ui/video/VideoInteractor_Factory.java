/*
 * Dagger factory that creates a new VideoInteractor on each get, pulling the repository and the
 * target video id from their providers at that moment.
 */
package com.elsalia.app.ui.video;

import com.elsalia.app.data.repository.VideoRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VideoInteractor_Factory implements Factory<VideoInteractor> {
  private final Provider<VideoRepo> videoRepoProvider;

  private final Provider<Long> targetIdProvider;

  public VideoInteractor_Factory(Provider<VideoRepo> videoRepoProvider,
      Provider<Long> targetIdProvider) {
    this.videoRepoProvider = videoRepoProvider;
    this.targetIdProvider = targetIdProvider;
  }

  @Override
  public VideoInteractor get() {
    // The Long id is unboxed for the constructor, so a null from its provider throws here.
    return new VideoInteractor(videoRepoProvider.get(), targetIdProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get is called.
   */
  public static VideoInteractor_Factory create(Provider<VideoRepo> videoRepoProvider,
      Provider<Long> targetIdProvider) {
    return new VideoInteractor_Factory(videoRepoProvider, targetIdProvider);
  }
}
