/*
 * Supplies BitmapManipulatorFactory instances to the Dagger graph, pulling a RenderScript from the
 * injected provider. Instances are built only through the static create method, because the
 * constructor is private.
 */
package com.elsalia.app.ui.createpost.editimage;

import android.renderscript.RenderScript;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BitmapManipulatorFactory_Factory implements Factory<BitmapManipulatorFactory> {
  @SuppressWarnings("UnusedDeclaration")
  private final Provider<RenderScript> provider;

  private BitmapManipulatorFactory_Factory(Provider<RenderScript> provider) {
    // This check only runs when the JVM has assertions enabled, so a null provider can otherwise
    // slip through until get().
    assert provider != null;
    this.provider = provider;
  }

  @Override
  public BitmapManipulatorFactory get() {
    // Caches nothing: every call builds a new factory, and with it a new filter script, around
    // whatever RenderScript the provider returns.
    return new BitmapManipulatorFactory(provider.get());
  }

  @SuppressWarnings("UnusedDeclaration")
  public static Factory<BitmapManipulatorFactory> create(Provider<RenderScript> provider) {
    return new BitmapManipulatorFactory_Factory(provider);
  }
}
