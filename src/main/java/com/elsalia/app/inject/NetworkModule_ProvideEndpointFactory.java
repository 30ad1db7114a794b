/*
 * Supplies the unqualified base HttpUrl. get() resolves an EnvironmentManager from the injected
 * provider and passes it through provideEndpoint to NetworkModule, which must return a non-null
 * URL. No result is kept, so each get() looks up the manager and builds the URL again.
 */
package com.elsalia.app.inject;

import com.elsalia.app.environment.EnvironmentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.HttpUrl;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideEndpointFactory implements Factory<HttpUrl> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkModule_ProvideEndpointFactory(
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public HttpUrl get() {
    return provideEndpoint(environmentManagerProvider.get());
  }

  public static NetworkModule_ProvideEndpointFactory create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new NetworkModule_ProvideEndpointFactory(environmentManagerProvider);
  }

  /**
   * A static entry point for callers that already hold an EnvironmentManager. It throws
   * NullPointerException when the module yields no URL.
   */
  public static HttpUrl provideEndpoint(EnvironmentManager environmentManager) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideEndpoint(environmentManager));
  }
}
