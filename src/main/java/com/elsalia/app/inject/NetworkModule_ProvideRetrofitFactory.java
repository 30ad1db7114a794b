/*
 * Assembles the unqualified Retrofit from a base HttpUrl, a GsonProvider and an OkHttpClient.
 * get() resolves the three providers and hands the values to provideRetrofit, which calls
 * NetworkModule and throws NullPointerException if it returns null.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.GsonProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Set once in the constructor. Their types carry no qualifiers, so the caller of create()
   * decides which URL, Gson helper and client bindings feed this Retrofit.
   */
  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<GsonProvider> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideRetrofitFactory(
      Provider<HttpUrl> httpUrlProvider,
      Provider<GsonProvider> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.httpUrlProvider = httpUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right: URL, then Gson, then client. An exception in an
    // earlier provider means the later ones are not called. A new Retrofit is requested every
    // time.
    return provideRetrofit(httpUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(
      Provider<HttpUrl> httpUrlProvider,
      Provider<GsonProvider> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideRetrofitFactory(
        httpUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(
      HttpUrl httpUrl, GsonProvider gsonProvider, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideRetrofit(httpUrl, gsonProvider, okHttpClient));
  }
}
