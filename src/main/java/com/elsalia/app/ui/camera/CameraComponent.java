/*
 * Presenter-scoped Dagger subcomponent, configured with a CameraModule through its Builder, that
 * injects CameraFragment.
 */
package com.elsalia.app.ui.camera;

import com.elsalia.app.inject.PresenterScope;

import dagger.Subcomponent;

@Subcomponent(
  modules = {
    CameraModule.class
  }
)
@PresenterScope
public interface CameraComponent {

  void inject(CameraFragment cameraFragment);

  @Subcomponent.Builder
  interface Builder {

    Builder cameraModule(CameraModule module);

    CameraComponent build();
  }
}
