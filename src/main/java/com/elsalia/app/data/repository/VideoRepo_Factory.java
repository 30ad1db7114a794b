package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.VideoCache;
import com.elsalia.app.data.net.service.VideoService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VideoRepo that stores a service provider and a cache provider and resolves
 * both only inside get().
 */
public final class VideoRepo_Factory implements Factory<VideoRepo> {
  private final Provider<VideoService> videoServiceProvider;

  private final Provider<VideoCache> videoCacheProvider;

  public VideoRepo_Factory(
      Provider<VideoService> videoServiceProvider,
      Provider<VideoCache> videoCacheProvider) {
    this.videoServiceProvider = videoServiceProvider;
    this.videoCacheProvider = videoCacheProvider;
  }

  @Override
  public VideoRepo get() {
    // Builds a new repository on each call, resolving the service first and the cache second;
    // nothing is cached here.
    return new VideoRepo(videoServiceProvider.get(), videoCacheProvider.get());
  }

  /**
   * Static entry point that wraps the providers unresolved.
   */
  public static VideoRepo_Factory create(
      Provider<VideoService> videoServiceProvider,
      Provider<VideoCache> videoCacheProvider) {
    return new VideoRepo_Factory(videoServiceProvider, videoCacheProvider);
  }
}
