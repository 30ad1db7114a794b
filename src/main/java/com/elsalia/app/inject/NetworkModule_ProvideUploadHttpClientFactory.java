/*
 * Builds the Upload-qualified OkHttpClient from an Android Context. get() pulls the Context from
 * its provider and routes it through provideUploadHttpClient, which calls NetworkModule and throws
 * NullPointerException on a null client.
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
@QualifierMetadata("com.elsalia.app.inject.qualifier.Upload")
@DaggerGenerated
public final class NetworkModule_ProvideUploadHttpClientFactory
    implements Factory<OkHttpClient> {
  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideUploadHttpClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Nothing here caches, so every call asks NetworkModule for a client. Sharing one instance under
   * the Singleton scope is left to whoever holds this factory.
   */
  @Override
  public OkHttpClient get() {
    return provideUploadHttpClient(contextProvider.get());
  }

  public static NetworkModule_ProvideUploadHttpClientFactory create(
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideUploadHttpClientFactory(contextProvider);
  }

  /**
   * Takes the Context directly, which lets a caller bypass the provider and the factory instance.
   */
  public static OkHttpClient provideUploadHttpClient(Context context) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideUploadHttpClient(context));
  }
}
