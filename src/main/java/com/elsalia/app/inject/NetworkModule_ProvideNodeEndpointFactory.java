/*
 * Supplies the NodeApi-qualified base HttpUrl. get() obtains an EnvironmentManager from its
 * provider and hands it to provideNodeEndpoint, which asks NetworkModule for the URL and throws
 * NullPointerException on null. The class records no scope and get() keeps nothing between calls,
 * so each request builds the URL again.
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
@QualifierMetadata("com.elsalia.app.inject.qualifier.NodeApi")
@DaggerGenerated
public final class NetworkModule_ProvideNodeEndpointFactory implements Factory<HttpUrl> {
  private final Provider<EnvironmentManager> environmentManagerProvider;

  public NetworkModule_ProvideNodeEndpointFactory(
      Provider<EnvironmentManager> environmentManagerProvider) {
    this.environmentManagerProvider = environmentManagerProvider;
  }

  @Override
  public HttpUrl get() {
    return provideNodeEndpoint(environmentManagerProvider.get());
  }

  public static NetworkModule_ProvideNodeEndpointFactory create(
      Provider<EnvironmentManager> environmentManagerProvider) {
    return new NetworkModule_ProvideNodeEndpointFactory(environmentManagerProvider);
  }

  /**
   * Usable without the factory when an EnvironmentManager is already at hand; the same null check
   * applies.
   */
  public static HttpUrl provideNodeEndpoint(EnvironmentManager environmentManager) {
    return Preconditions.checkNotNullFromProvides(
        NetworkModule.provideNodeEndpoint(environmentManager));
  }
}
