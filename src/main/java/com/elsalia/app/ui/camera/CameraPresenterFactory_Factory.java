/*
 * Dagger factory for CameraPresenterFactory that pulls a CameraPresenter from its provider on each
 * get() and wraps it in a new CameraPresenterFactory.
 */
package com.elsalia.app.ui.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CameraPresenterFactory_Factory implements Factory<CameraPresenterFactory> {
  private final Provider<CameraPresenter> cameraPresenterProvider;

  public CameraPresenterFactory_Factory(Provider<CameraPresenter> cameraPresenterProvider) {
    this.cameraPresenterProvider = cameraPresenterProvider;
  }

  @Override
  public CameraPresenterFactory get() {
    return newInstance(cameraPresenterProvider.get());
  }

  public static CameraPresenterFactory_Factory create(
      Provider<CameraPresenter> cameraPresenterProvider) {
    return new CameraPresenterFactory_Factory(cameraPresenterProvider);
  }

  public static CameraPresenterFactory newInstance(CameraPresenter cameraPresenter) {
    return new CameraPresenterFactory(cameraPresenter);
  }
}
