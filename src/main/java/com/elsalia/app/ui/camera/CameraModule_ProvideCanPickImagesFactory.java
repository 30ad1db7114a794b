/*
 * Dagger factory that produces a Boolean for the camera presenter scope by fetching a UserManager
 * from its provider on each get() call and passing it to the module's provideCanPickImages method;
 * create() builds the factory and the static helper lets generated code call the module directly.
 */
package com.elsalia.app.ui.camera;

import com.elsalia.app.util.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata("com.elsalia.app.inject.qualifier.CanPickVideo")
@DaggerGenerated
public final class CameraModule_ProvideCanPickImagesFactory implements Factory<Boolean> {
  private final CameraModule module;

  private final Provider<UserManager> userManagerProvider;

  public CameraModule_ProvideCanPickImagesFactory(CameraModule module,
      Provider<UserManager> userManagerProvider) {
    this.module = module;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Boolean get() {
    return provideCanPickImages(module, userManagerProvider.get());
  }

  public static CameraModule_ProvideCanPickImagesFactory create(CameraModule module,
      Provider<UserManager> userManagerProvider) {
    return new CameraModule_ProvideCanPickImagesFactory(module, userManagerProvider);
  }

  /**
   * The module method returns a primitive boolean, so get() autoboxes it and no null check is
   * needed.
   */
  public static boolean provideCanPickImages(CameraModule instance,
      UserManager userManager) {
    return instance.provideCanPickImages(userManager);
  }
}
