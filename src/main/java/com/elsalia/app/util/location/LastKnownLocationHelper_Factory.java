/*
 * Builds LastKnownLocationHelper instances from providers. Each get call resolves the location
 * provider and the permission handler again and returns a new helper. The granter provider is
 * passed on unresolved, so the helper obtains a granter only when it needs one. newInstance skips
 * the providers and calls the constructor directly, and create only wraps the three providers in a
 * new factory.
 */
package com.elsalia.app.util.location;

import com.elsalia.app.permission.PermissionGranter;
import com.elsalia.app.permission.PermissionHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LastKnownLocationHelper_Factory implements Factory<LastKnownLocationHelper> {
  private final Provider<LastKnownLocationProvider> lastKnownLocationProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  private final Provider<PermissionGranter> permissionGranterProvider;

  public LastKnownLocationHelper_Factory(
      Provider<LastKnownLocationProvider> lastKnownLocationProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<PermissionGranter> permissionGranterProvider) {
    this.lastKnownLocationProvider = lastKnownLocationProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.permissionGranterProvider = permissionGranterProvider;
  }

  @Override
  public LastKnownLocationHelper get() {
    // The third argument is the Provider itself, because the helper's constructor takes
    // Provider<PermissionGranter> rather than a granter.
    return newInstance(lastKnownLocationProvider.get(), permissionHandlerProvider.get(), permissionGranterProvider);
  }

  public static LastKnownLocationHelper_Factory create(
      Provider<LastKnownLocationProvider> lastKnownLocationProvider,
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<PermissionGranter> permissionGranterProvider) {
    return new LastKnownLocationHelper_Factory(lastKnownLocationProvider, permissionHandlerProvider, permissionGranterProvider);
  }

  public static LastKnownLocationHelper newInstance(
      LastKnownLocationProvider lastKnownLocationProvider, PermissionHandler permissionHandler,
      Provider<PermissionGranter> permissionGranter) {
    return new LastKnownLocationHelper(lastKnownLocationProvider, permissionHandler, permissionGranter);
  }
}
