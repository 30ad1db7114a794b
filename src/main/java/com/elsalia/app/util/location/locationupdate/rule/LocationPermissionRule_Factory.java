/*
 * Builds LocationPermissionRule instances for Dagger from two providers, a Context and a
 * PermissionHandler; get() reads both each time, and newInstance passes them to the
 * package-private constructor.
 */
package com.elsalia.app.util.location.locationupdate.rule;

import android.content.Context;

import com.elsalia.app.permission.PermissionHandler;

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
public final class LocationPermissionRule_Factory implements Factory<LocationPermissionRule> {
  // Supplies the Context used for the permission check at update() time.
  private final Provider<Context> contextProvider;

  private final Provider<PermissionHandler> permissionHandlerProvider;

  public LocationPermissionRule_Factory(Provider<Context> contextProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    this.contextProvider = contextProvider;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public LocationPermissionRule get() {
    // Both providers are consulted on every call, so each call produces a separate rule whose
    // mListener is independent of the others.
    return newInstance(contextProvider.get(), permissionHandlerProvider.get());
  }

  public static LocationPermissionRule_Factory create(Provider<Context> contextProvider,
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new LocationPermissionRule_Factory(contextProvider, permissionHandlerProvider);
  }

  public static LocationPermissionRule newInstance(Context context,
      PermissionHandler permissionHandler) {
    return new LocationPermissionRule(context, permissionHandler);
  }
}
