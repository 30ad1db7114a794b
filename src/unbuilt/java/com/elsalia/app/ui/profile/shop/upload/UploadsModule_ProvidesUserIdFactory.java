/*
 * Supplies the module's userId as a boxed Long on each get call, reading the field at call time,
 * so a later change to module.userId would show up.
 */
package com.elsalia.app.ui.profile.shop.upload;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadsModule_ProvidesUserIdFactory implements Factory<Long> {
  private final UploadsModule module;

  private UploadsModule_ProvidesUserIdFactory(UploadsModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public Long get() {
    return Preconditions.checkNotNull(
        Long.valueOf(module.userId), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Long> create(UploadsModule module) {
    return new UploadsModule_ProvidesUserIdFactory(module);
  }
}
