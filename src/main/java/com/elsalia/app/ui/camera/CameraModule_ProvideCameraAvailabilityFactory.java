/*
 * Adapts CameraModule.provideCameraAvailability to a Factory. Each get() reads a Context from its
 * provider and calls the module method through the static helper, which rejects a null result. The
 * factory itself calls the module on every get(); the PresenterScope shown in ScopeMetadata is not
 * applied inside this class.
 */
package com.elsalia.app.ui.camera;

import android.content.Context;

import com.elsalia.app.ui.camera.model.CameraAvailability;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class CameraModule_ProvideCameraAvailabilityFactory implements Factory<CameraAvailability> {
  /**
   * The module instance whose method is invoked, so calls go through that same object.
   */
  private final CameraModule module;

  private final Provider<Context> contextProvider;

  public CameraModule_ProvideCameraAvailabilityFactory(CameraModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CameraAvailability get() {
    return provideCameraAvailability(module, contextProvider.get());
  }

  public static CameraModule_ProvideCameraAvailabilityFactory create(CameraModule module,
      Provider<Context> contextProvider) {
    return new CameraModule_ProvideCameraAvailabilityFactory(module, contextProvider);
  }

  public static CameraAvailability provideCameraAvailability(CameraModule instance,
      Context context) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // since the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraAvailability(context));
  }
}
