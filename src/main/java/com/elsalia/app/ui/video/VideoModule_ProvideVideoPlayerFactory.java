/*
 * Dagger factory for the video player. get resolves the context and the HTTP client from their
 * providers and passes them to VideoModule.createVideoPlayer, so each call yields a new player.
 */
package com.elsalia.app.ui.video;

import android.content.Context;

import com.elsalia.app.ui.video.player.NetworkVideoPlayer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class VideoModule_ProvideVideoPlayerFactory implements Factory<NetworkVideoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public VideoModule_ProvideVideoPlayerFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public NetworkVideoPlayer get() {
    return provideVideoPlayer(contextProvider.get(), okHttpClientProvider.get());
  }

  public static VideoModule_ProvideVideoPlayerFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new VideoModule_ProvideVideoPlayerFactory(contextProvider, okHttpClientProvider);
  }

  /**
   * Also usable without a factory instance when the caller already has both dependencies.
   */
  public static NetworkVideoPlayer provideVideoPlayer(Context context, OkHttpClient okHttpClient) {
    NetworkVideoPlayer instance = VideoModule.createVideoPlayer(context, okHttpClient);
    // A null from the module method is rejected here with a NullPointerException, since the
    // binding is not marked nullable.
    Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }
}
