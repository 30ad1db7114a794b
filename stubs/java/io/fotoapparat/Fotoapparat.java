// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
// Lens availability is read from the device's camera list (android.hardware.Camera.getCameraInfo), which opens no
// camera. start() selects the lens or reports to the error callback that none matches; capabilities and photos stay
// pending, since no camera is opened to give them.
package io.fotoapparat;

import android.content.Context;
import android.hardware.Camera;

import io.fotoapparat.capability.Capabilities;
import io.fotoapparat.characteristic.LensPosition;
import io.fotoapparat.configuration.CameraConfiguration;
import io.fotoapparat.configuration.UpdateConfiguration;
import io.fotoapparat.exception.camera.CameraException;
import io.fotoapparat.parameter.ScaleType;
import io.fotoapparat.result.PendingResult;
import io.fotoapparat.result.Photo;
import io.fotoapparat.result.PhotoResult;
import io.fotoapparat.view.CameraRenderer;
import io.fotoapparat.view.FocalPointSelector;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class Fotoapparat {

    private final Function1<CameraException, Unit> cameraErrorCallback;
    private Function1<Iterable<? extends LensPosition>, LensPosition> lensPosition;
    private LensPosition openedLens;

    public Fotoapparat(Context context,
                       CameraRenderer view,
                       FocalPointSelector focusView,
                       Function1<Iterable<? extends LensPosition>, LensPosition> lensPosition,
                       ScaleType scaleType,
                       CameraConfiguration cameraConfiguration,
                       Function1<CameraException, Unit> cameraErrorCallback) {
        this.lensPosition = lensPosition;
        this.cameraErrorCallback = cameraErrorCallback;
        view.setScaleType(scaleType);
    }

    public static FotoapparatBuilder with(Context context) {
        return new FotoapparatBuilder(context);
    }

    private static List<LensPosition> availableLensPositions() {
        final List<LensPosition> positions = new ArrayList<>();
        final Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            positions.add(info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
                    ? LensPosition.Front.INSTANCE
                    : LensPosition.Back.INSTANCE);
        }
        return positions;
    }

    public boolean isAvailable(Function1<Iterable<? extends LensPosition>, LensPosition> selector) {
        return selector.invoke(availableLensPositions()) != null;
    }

    public void start() {
        openedLens = lensPosition.invoke(availableLensPositions());
        if (openedLens == null) {
            cameraErrorCallback.invoke(new CameraException("No camera matches the selected lens position"));
        }
    }

    public void stop() {
        openedLens = null;
    }

    public void switchTo(Function1<Iterable<? extends LensPosition>, LensPosition> lensPosition,
                         CameraConfiguration cameraConfiguration) {
        this.lensPosition = lensPosition;
        if (openedLens != null) {
            start();
        }
    }

    public void updateConfiguration(UpdateConfiguration newConfiguration) {
    }

    public PendingResult<Capabilities> getCapabilities() {
        return new PendingResult<>(new CompletableFuture<>());
    }

    public PhotoResult takePicture() {
        return new PhotoResult(new PendingResult<Photo>(new CompletableFuture<>()));
    }
}
