/*
 * Dagger factory that supplies the PresenterFactory for CameraPresenter. Each get() call takes a
 * CameraPresenter from its provider and hands it to the module's providePresenterFactory. The
 * static helper does the call itself and checks the result, so component code can skip the factory
 * object.
 */
package com.elsalia.app.ui.camera;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import nucleus.factory.PresenterFactory;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class CameraModule_ProvidePresenterFactoryFactory implements Factory<PresenterFactory<CameraPresenter>> {
  private final CameraModule module;

  private final Provider<CameraPresenter> cameraPresenterProvider;

  public CameraModule_ProvidePresenterFactoryFactory(CameraModule module,
      Provider<CameraPresenter> cameraPresenterProvider) {
    this.module = module;
    this.cameraPresenterProvider = cameraPresenterProvider;
  }

  @Override
  public PresenterFactory<CameraPresenter> get() {
    // A CameraPresenter is requested on every call; whether it is a new instance depends on how
    // that provider is bound.
    return providePresenterFactory(module, cameraPresenterProvider.get());
  }

  public static CameraModule_ProvidePresenterFactoryFactory create(CameraModule module,
      Provider<CameraPresenter> cameraPresenterProvider) {
    return new CameraModule_ProvidePresenterFactoryFactory(module, cameraPresenterProvider);
  }

  public static PresenterFactory<CameraPresenter> providePresenterFactory(CameraModule instance,
      CameraPresenter cameraPresenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null factory is caught here and not later.
    return Preconditions.checkNotNullFromProvides(
        instance.providePresenterFactory(cameraPresenter));
  }
}
