/*
 * Turns an injected Retrofit into the Upload-qualified RestApi service. get() resolves the
 * Retrofit, and provideUploadRestApi passes it to NetworkModule and rejects a null service.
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
@QualifierMetadata("com.elsalia.app.inject.qualifier.Upload")
@DaggerGenerated
public final class NetworkModule_ProvideUploadRestApiFactory implements Factory<RestApi> {
  /**
   * The field type carries no qualifier, so the Retrofit binding it yields is chosen by whoever
   * calls create().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUploadRestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call builds a service again. Reuse under the Singleton scope has to come from the holder
   * of this factory.
   */
  @Override
  public RestApi get() {
    return provideUploadRestApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUploadRestApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUploadRestApiFactory(retrofitProvider);
  }

  public static RestApi provideUploadRestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideUploadRestApi(retrofit));
  }
}
