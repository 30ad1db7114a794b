// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
package io.fotoapparat.configuration;

import io.fotoapparat.parameter.Flash;
import io.fotoapparat.selector.FlashSelectorsKt;

import kotlin.jvm.functions.Function1;

public final class CameraConfiguration {

    final Function1<Iterable<? extends Flash>, Flash> flashMode;

    private CameraConfiguration(Function1<Iterable<? extends Flash>, Flash> flashMode) {
        this.flashMode = flashMode;
    }

    public static CameraConfiguration standard() {
        return new CameraConfiguration(FlashSelectorsKt.off());
    }

    public Function1<Iterable<? extends Flash>, Flash> getFlashMode() {
        return flashMode;
    }
}
