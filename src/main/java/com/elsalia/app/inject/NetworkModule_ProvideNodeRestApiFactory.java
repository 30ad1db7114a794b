/*
 * Turns the injected Retrofit into the NodeApi-qualified NodeRestApi. get() resolves the Retrofit
 * from its provider, then provideNodeRestApi passes it to NetworkModule and rejects a null
 * service.
 */
package com.elsalia.app.inject;

import com.elsalia.app.data.net.NodeRestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elsalia.app.inject.qualifier.NodeApi")
@DaggerGenerated
public final class NetworkModule_ProvideNodeRestApiFactory implements Factory<NodeRestApi> {
  /**
   * The field type carries no qualifier, so which Retrofit binding this yields is fixed by the
   * caller of create().
   */
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideNodeRestApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Builds a fresh service on each call. Reuse under the Singleton scope has to come from the
   * holder of this factory.
   */
  @Override
  public NodeRestApi get() {
    return provideNodeRestApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideNodeRestApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideNodeRestApiFactory(retrofitProvider);
  }

  public static NodeRestApi provideNodeRestApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideNodeRestApi(retrofit));
  }
}
