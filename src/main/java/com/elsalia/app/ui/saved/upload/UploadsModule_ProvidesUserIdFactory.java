/*
 * Hands out the user id stored in the module, boxed as a Long for the provider interface.
 */
package com.elsalia.app.ui.saved.upload;

import dagger.internal.Factory;

public final class UploadsModule_ProvidesUserIdFactory implements Factory<Long> {
  private final UploadsModule module;

  public UploadsModule_ProvidesUserIdFactory(UploadsModule module) {
    this.module = module;
  }

  @Override
  public Long get() {
    return provideUserId(module);
  }

  public static UploadsModule_ProvidesUserIdFactory create(UploadsModule module) {
    return new UploadsModule_ProvidesUserIdFactory(module);
  }

  /**
   * Returns the same id on every call, since the module's field is set only in its constructor.
   */
  public static long provideUserId(UploadsModule instance) {
    return instance.providesUserId();
  }
}
