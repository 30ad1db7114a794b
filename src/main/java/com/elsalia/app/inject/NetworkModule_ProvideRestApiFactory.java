/*
 * Wraps the unqualified Retrofit into the RestApi service. get() resolves the Retrofit from its
 * provider, and provideRestApi passes it to NetworkModule, throwing NullPointerException on a null
 * result.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.net.RestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideRestApiFactory implements Factory<RestApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideRestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A new service is requested on every call; nothing is stored in this factory.
   */
  @Override
  public RestApi get() {
    return provideRestApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideRestApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideRestApiFactory(retrofitProvider);
  }

  /**
   * A static path for callers that already hold a Retrofit. It skips the provider lookup and the
   * factory object.
   */
  public static RestApi provideRestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideRestApi(retrofit));
  }
}
