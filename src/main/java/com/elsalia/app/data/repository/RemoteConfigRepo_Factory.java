/*
 * Supplies RemoteConfigRepo instances to Dagger, taking a RemoteConfigService from its provider
 * each time one is requested.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.net.service.RemoteConfigService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RemoteConfigRepo_Factory implements Factory<RemoteConfigRepo> {
  private final Provider<RemoteConfigService> serviceProvider;

  public RemoteConfigRepo_Factory(Provider<RemoteConfigService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public RemoteConfigRepo get() {
    // Builds a new repo on each call. The provider is queried here, not when the factory is built.
    return newInstance(serviceProvider.get());
  }

  public static RemoteConfigRepo_Factory create(
      Provider<RemoteConfigService> serviceProvider) {
    return new RemoteConfigRepo_Factory(serviceProvider);
  }

  // Builds the repo from a service already obtained, bypassing the provider.
  public static RemoteConfigRepo newInstance(RemoteConfigService service) {
    return new RemoteConfigRepo(service);
  }
}
