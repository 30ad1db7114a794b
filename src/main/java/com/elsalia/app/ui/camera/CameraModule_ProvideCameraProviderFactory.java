/*
 * Adapts CameraModule.provideCameraProvider to a Factory. Each get() reads a CameraAvailability
 * from its provider and passes it to the module method through the static helper, which throws if
 * that method returns null. No caching happens here; the recorded PresenterScope is left to
 * whatever wraps this factory.
 */
package com.elsalia.app.ui.camera;

import com.elsalia.app.ui.camera.model.CameraAvailability;
import com.elsalia.app.ui.camera.model.CameraProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class CameraModule_ProvideCameraProviderFactory implements Factory<CameraProvider> {
  private final CameraModule module;

  private final Provider<CameraAvailability> cameraAvailabilityProvider;

  public CameraModule_ProvideCameraProviderFactory(CameraModule module,
      Provider<CameraAvailability> cameraAvailabilityProvider) {
    this.module = module;
    this.cameraAvailabilityProvider = cameraAvailabilityProvider;
  }

  @Override
  public CameraProvider get() {
    // The availability is fetched first on each call, so that provider's scoping decides whether
    // successive CameraProviders share one availability object.
    return provideCameraProvider(module, cameraAvailabilityProvider.get());
  }

  public static CameraModule_ProvideCameraProviderFactory create(CameraModule module,
      Provider<CameraAvailability> cameraAvailabilityProvider) {
    return new CameraModule_ProvideCameraProviderFactory(module, cameraAvailabilityProvider);
  }

  public static CameraProvider provideCameraProvider(CameraModule instance,
      CameraAvailability cameraAvailability) {
    // A null from provideCameraProvider makes checkNotNullFromProvides throw NullPointerException
    // instead of handing null to callers.
    return Preconditions.checkNotNullFromProvides(instance.provideCameraProvider(cameraAvailability));
  }
}
