/*
 * Dagger module for the camera subcomponent that binds the presenter factory, camera availability
 * check and camera provider, plus a boolean flag, all at presenter scope.
 */
package com.elsalia.app.ui.camera;

import android.content.Context;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.CanPickVideo;
import com.elsalia.app.ui.camera.model.CameraAvailability;
import com.elsalia.app.ui.camera.model.CameraProvider;
import com.elsalia.app.ui.camera.model.FotoapparatCameraAvailability;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.User;

import dagger.Provides;

import nucleus.factory.PresenterFactory;

@dagger.Module
public class CameraModule {

    @PresenterScope @Provides
    PresenterFactory<CameraPresenter> providePresenterFactory(CameraPresenter presenter) {
        return new CameraPresenterFactory(presenter);
    }

    @PresenterScope @Provides
    CameraAvailability provideCameraAvailability(Context context) {
        return new FotoapparatCameraAvailability(context);
    }

    @PresenterScope @Provides
    CameraProvider provideCameraProvider(CameraAvailability cameraAvailability) {
        // CameraProvider is built on the CameraAvailability binding above, so within one component
        // both use the same scoped availability object.
        return new CameraProvider(cameraAvailability);
    }

    @PresenterScope @Provides @CanPickVideo
    boolean provideCanPickImages(UserManager userManager) {
        final User user = userManager.getUser();
        // True only for an artist whose artist() is pro; && stops before artist() is called when
        // isArtist() is false.
        return user.isArtist() && user.artist().isPro();
    }
}
