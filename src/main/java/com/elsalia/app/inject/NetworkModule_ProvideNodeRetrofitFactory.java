/*
 * Assembles the NodeApi-qualified Retrofit from three injected parts: a base HttpUrl, a
 * GsonProvider and an OkHttpClient. get() resolves all three and passes them to
 * provideNodeRetrofit, which calls NetworkModule and throws NullPointerException on a null result.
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
@QualifierMetadata("com.elsalia.app.inject.qualifier.NodeApi")
@DaggerGenerated
public final class NetworkModule_ProvideNodeRetrofitFactory implements Factory<Retrofit> {
  /**
   * The three provider fields are set once in the constructor and never replaced. Their types
   * carry no qualifiers, so the create() caller chooses which bindings they point at.
   */
  private final Provider<HttpUrl> httpUrlProvider;

  private final Provider<GsonProvider> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideNodeRetrofitFactory(
      Provider<HttpUrl> httpUrlProvider,
      Provider<GsonProvider> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.httpUrlProvider = httpUrlProvider;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * Java evaluates arguments left to right, so the URL is resolved first, then Gson, then the
   * client. If an earlier provider throws, the later ones never run. Nothing is cached between
   * calls.
   */
  @Override
  public Retrofit get() {
    return provideNodeRetrofit(
        httpUrlProvider.get(), gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideNodeRetrofitFactory create(
      Provider<HttpUrl> httpUrlProvider,
      Provider<GsonProvider> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideNodeRetrofitFactory(
        httpUrlProvider, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideNodeRetrofit(
      HttpUrl httpUrl, GsonProvider gsonProvider, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideNodeRetrofit(httpUrl, gsonProvider, okHttpClient));
  }
}
