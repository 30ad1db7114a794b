/*
 * Dagger factory that builds a CameraPresenter from four dependencies. Each get() pulls one value
 * from each provider and passes them to newInstance, which calls the presenter constructor.
 * create() wires the providers, and newInstance lets component code build a presenter directly
 * from values it already holds.
 */
package com.elsalia.app.ui.camera;

import com.elsalia.app.data.repository.ImageRepo;
import com.elsalia.app.permission.PermissionHandler;
import com.elsalia.app.ui.camera.model.CameraAvailability;
import com.elsalia.app.ui.camera.model.CameraProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  private final Provider<PermissionHandler> permissionHandlerProvider;

  private final Provider<ImageRepo> imageRepoProvider;

  private final Provider<CameraAvailability> cameraAvailabilityProvider;

  private final Provider<CameraProvider> cameraProvider;

  public CameraPresenter_Factory(
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<ImageRepo> imageRepoProvider,
      Provider<CameraAvailability> cameraAvailabilityProvider,
      Provider<CameraProvider> cameraProvider) {
    this.permissionHandlerProvider = permissionHandlerProvider;
    this.imageRepoProvider = imageRepoProvider;
    this.cameraAvailabilityProvider = cameraAvailabilityProvider;
    this.cameraProvider = cameraProvider;
  }

  @Override
  public CameraPresenter get() {
    // Each get() asks all four providers again. The arguments follow the constructor's parameter
    // order: permission handler, image repo, camera availability, camera provider. Reordering them
    // here would pass the wrong object to the constructor.
    return newInstance(permissionHandlerProvider.get(), imageRepoProvider.get(), cameraAvailabilityProvider.get(), cameraProvider.get());
  }

  public static CameraPresenter_Factory create(
      Provider<PermissionHandler> permissionHandlerProvider,
      Provider<ImageRepo> imageRepoProvider,
      Provider<CameraAvailability> cameraAvailabilityProvider,
      Provider<CameraProvider> cameraProvider) {
    return new CameraPresenter_Factory(permissionHandlerProvider, imageRepoProvider, cameraAvailabilityProvider, cameraProvider);
  }

  /**
   * Passes its arguments straight to the CameraPresenter constructor without null checks.
   */
  public static CameraPresenter newInstance(PermissionHandler permissionHandler,
      ImageRepo imageRepo, CameraAvailability cameraAvailability, CameraProvider cameraProvider) {
    return new CameraPresenter(permissionHandler, imageRepo, cameraAvailability, cameraProvider);
  }
}
