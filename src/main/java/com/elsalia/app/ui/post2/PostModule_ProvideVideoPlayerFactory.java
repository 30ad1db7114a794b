/*
 * Builds a NetworkVideoPlayer from a Context and an OkHttpClient, each pulled from its own
 * provider, by delegating to PostModule.provideVideoPlayer. The ScopeMetadata records the
 * presenter scope, but this class keeps no player of its own, so each get constructs a new one.
 */
package com.elsalia.app.ui.post2;

import android.content.Context;

import com.elsalia.app.ui.video.player.NetworkVideoPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PostModule_ProvideVideoPlayerFactory implements Factory<NetworkVideoPlayer> {
  private final Provider<Context> contextProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PostModule_ProvideVideoPlayerFactory(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.contextProvider = contextProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  // Both providers are queried on every call, in argument order: context first, then the HTTP
  // client.
  @Override
  public NetworkVideoPlayer get() {
    return provideVideoPlayer(contextProvider.get(), okHttpClientProvider.get());
  }

  public static PostModule_ProvideVideoPlayerFactory create(Provider<Context> contextProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PostModule_ProvideVideoPlayerFactory(contextProvider, okHttpClientProvider);
  }

  // Static so a player can be built without a factory instance; a null from the module method ends
  // in a NullPointerException.
  public static NetworkVideoPlayer provideVideoPlayer(Context context, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(PostModule.provideVideoPlayer(context, okHttpClient));
  }
}
