/*
 * Builds the ImageClient-qualified OkHttpClient from an Android Context. get() pulls the Context
 * from its provider and routes it through provideImageOkHttpClient, which calls NetworkModule and
 * fails on a null client.
 */
package com.elsalia.app.inject;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elsalia.app.inject.qualifier.ImageClient")
@DaggerGenerated
public final class NetworkModule_ProvideImageOkHttpClientFactory
    implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideImageOkHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing here caches, so every call asks NetworkModule for a client. Sharing one instance under
   * the Singleton scope is left to whoever holds this factory.
   */
  @Override
  public OkHttpClient get() {
    return provideImageOkHttpClient(contextProvider.get());
  }

  public static NetworkModule_ProvideImageOkHttpClientFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideImageOkHttpClientFactory(contextProvider);
  }

  /**
   * Takes the Context directly, so a caller can skip both the factory object and the provider
   * lookup.
   */
  public static OkHttpClient provideImageOkHttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideImageOkHttpClient(context));
  }
}
