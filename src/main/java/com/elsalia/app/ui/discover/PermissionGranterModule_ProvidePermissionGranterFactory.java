/*
 * Exposes the `providePermissionGranter` method of PermissionGranterModule as a Dagger factory. It
 * holds a module instance and calls the module's method on every `get()`. That method reads a
 * Provider each time.
 */
package com.elsalia.app.ui.discover;

import com.elsalia.app.permission.PermissionGranter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionGranterModule_ProvidePermissionGranterFactory implements Factory<PermissionGranter> {
  // A module instance is required because the module's provides method is not static and reads the
  // provider stored in the module.
  private final PermissionGranterModule module;

  public PermissionGranterModule_ProvidePermissionGranterFactory(PermissionGranterModule module) {
    this.module = module;
  }

  @Override
  public PermissionGranter get() {
    return providePermissionGranter(module);
  }

  public static PermissionGranterModule_ProvidePermissionGranterFactory create(
      PermissionGranterModule module) {
    return new PermissionGranterModule_ProvidePermissionGranterFactory(module);
  }

  public static PermissionGranter providePermissionGranter(PermissionGranterModule instance) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module's method returns
    // null, so a null granter never reaches consumers.
    return Preconditions.checkNotNullFromProvides(instance.providePermissionGranter());
  }
}
