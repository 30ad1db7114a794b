/*
 * Provides DiscoverModeEmitter for Dagger by calling the module's static method and rejecting a
 * null result. The factory holds no state, so one shared instance from InstanceHolder serves every
 * create() call. Caching the emitter per PresenterScope is left to the component.
 */
package com.elsalia.app.ui.discover;

import com.elsalia.app.fragment.discover.DiscoverModeEmitter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class DiscoverModule_DiscoverModeEmitterFactory implements Factory<DiscoverModeEmitter> {
  @Override
  public DiscoverModeEmitter get() {
    // No caching happens here, so each get() returns a new emitter.
    return discoverModeEmitter();
  }

  public static DiscoverModule_DiscoverModeEmitterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DiscoverModeEmitter discoverModeEmitter() {
    // This throws a NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(DiscoverModule.discoverModeEmitter());
  }

  /**
   * The holder class is initialised only on first use of INSTANCE, which gives a lazy singleton
   * that the class loader makes thread-safe.
   */
  private static final class InstanceHolder {
    private static final DiscoverModule_DiscoverModeEmitterFactory INSTANCE = new DiscoverModule_DiscoverModeEmitterFactory();
  }
}
