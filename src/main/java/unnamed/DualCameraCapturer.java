/*
 * Wraps one Twilio camera capturer, chosen once at construction, so callers can switch between the
 * front and back cameras without knowing the camera API in use. When Camera2 is supported it lists
 * Camera2 devices and keeps only those that can output the PRIVATE format and are not monochrome;
 * otherwise it lists every Camera1 device. It records each kept device in two-way maps between
 * facing and id, then starts a capturer on the front camera. The VideoCapturer methods all pass
 * straight through to that capturer. switchCamera asks getCameraPosition which side the capturer's
 * current id is on and switches to the id stored for the other side.
 */
package unnamed;

import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.os.Build;

import com.twilio.video.Camera2Capturer;
import com.twilio.video.CameraCapturer;
import com.twilio.video.VideoCapturer;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import tvi.webrtc.Camera1Enumerator;
import tvi.webrtc.Camera2Enumerator;
import tvi.webrtc.CapturerObserver;
import tvi.webrtc.SurfaceTextureHelper;

public final class DualCameraCapturer implements VideoCapturer {

    /**
     * Maps each facing to its Camera1 id and is filled only when Camera2 is unsupported. If two
     * devices share a facing, the one enumerated last wins.
     */
    public final EnumMap<CameraFacing, String> camera1IdsByFacing = new EnumMap<>(CameraFacing.class);

    /**
     * The reverse of camera1IdsByFacing. getCameraPosition uses it to turn the active Camera1 id
     * back into a facing.
     */
    public final HashMap<String, CameraFacing> camera1FacingsById = new HashMap<>();

    /**
     * Maps each facing to its Camera2 id, holding only devices that passed the output-format and
     * sensor checks in the constructor.
     */
    public final EnumMap<CameraFacing, String> camera2IdsByFacing = new EnumMap<>(CameraFacing.class);

    /**
     * The reverse of camera2IdsByFacing, read by getCameraPosition on the Camera2 path.
     */
    public final HashMap<String, CameraFacing> camera2FacingsById = new HashMap<>();

    /**
     * Set only on the Camera2 path. Exactly one of camera1Capturer and camera2Capturer is non-null
     * after construction.
     */
    public final Camera2Capturer camera2Capturer;

    /**
     * The same object as whichever typed capturer field is non-null. Every VideoCapturer method
     * delegates to it.
     */
    public final VideoCapturer capturer;

    public final CameraCapturer camera1Capturer;

    public DualCameraCapturer(Context context) {
        // The API is decided once here, and the maps for the API not chosen stay empty for the
        // object's lifetime.
        boolean supported = Camera2Capturer.isSupported(context);
        CameraFacing back = CameraFacing.BACK_CAMERA;
        CameraFacing front = CameraFacing.FRONT_CAMERA;
        if (supported) {
            Camera2Enumerator enumerator = new Camera2Enumerator(context);
            String[] deviceNames = enumerator.getDeviceNames();
            for (String deviceName : deviceNames) {
                // "camera" is the Context.CAMERA_SERVICE name, so this returns the system
                // CameraManager.
                CameraManager manager = (CameraManager) context.getSystemService("camera");
                CameraCharacteristics characteristics;
                try {
                    characteristics = manager.getCameraCharacteristics(deviceName);
                } catch (Exception e) {
                    e.printStackTrace();
                    continue;
                }
                StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
                // A device with no stream configuration map counts as unable to output PRIVATE and
                // is left out.
                boolean outputSupported = map != null ? map.isOutputSupportedFor(ImageFormat.PRIVATE) : false;
                Integer arrangement = characteristics.get(CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT);
                // MONO and NIR sensors are excluded. These arrangement values exist only from
                // Android Q, so on older releases no device is treated as monochrome.
                boolean monochrome = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q && arrangement != null
                        && (arrangement.intValue() == CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_MONO || arrangement.intValue() == CameraCharacteristics.SENSOR_INFO_COLOR_FILTER_ARRANGEMENT_NIR);
                if (outputSupported && !monochrome) {
                    // Front and back are checked separately, so a device reporting both facings
                    // would be stored under both.
                    if (enumerator.isFrontFacing(deviceName)) {
                        camera2IdsByFacing.put(front, deviceName);
                        camera2FacingsById.put(deviceName, front);
                    }
                    if (enumerator.isBackFacing(deviceName)) {
                        camera2IdsByFacing.put(back, deviceName);
                        camera2FacingsById.put(deviceName, back);
                    }
                }
            }
            // Throws NullPointerException when no eligible front camera was found, because capture
            // always starts on the front camera.
            String frontId = Objects.requireNonNull(camera2IdsByFacing.get(front));
            capturer = camera2Capturer = new Camera2Capturer(context, frontId);
            camera1Capturer = null;
            // Returning here stops the Camera1 enumeration from also running and reassigning the
            // final fields.
            return;
        }
        Camera1Enumerator enumerator = new Camera1Enumerator();
        String[] deviceNames = enumerator.getDeviceNames();
        for (String deviceName : deviceNames) {
            if (enumerator.isFrontFacing(deviceName)) {
                camera1IdsByFacing.put(front, deviceName);
                camera1FacingsById.put(deviceName, front);
            }
            if (enumerator.isBackFacing(deviceName)) {
                camera1IdsByFacing.put(back, deviceName);
                camera1FacingsById.put(deviceName, back);
            }
        }
        // The Camera1 path has the same requirement: construction fails without a front camera.
        String frontId = Objects.requireNonNull(camera1IdsByFacing.get(front));
        capturer = camera1Capturer = new CameraCapturer(context, frontId);
        camera2Capturer = null;
    }

    @Override
    public final boolean isScreencast() {
        return this.capturer.isScreencast();
    }

    @Override
    public final void initialize(SurfaceTextureHelper surfaceTextureHelper, Context context, CapturerObserver capturerObserver) {
        this.capturer.initialize(surfaceTextureHelper, context, capturerObserver);
    }

    @Override
    public final void startCapture(int width, int height, int framerate) {
        this.capturer.startCapture(width, height, framerate);
    }

    @Override
    public final void stopCapture() throws InterruptedException {
        this.capturer.stopCapture();
    }

    /**
     * Switches to the camera on the other side; if that side has no camera id, nothing switches.
     */
    public final void switchCamera() {
        CameraFacing position = getCameraPosition();
        Map<CameraFacing, String> idsByFacing = camera1Capturer != null ? camera1IdsByFacing : camera2IdsByFacing;
        // Picks the opposite side. For example, FRONT_CAMERA looks up the BACK_CAMERA id, and
        // BACK_CAMERA looks up the FRONT_CAMERA id.
        String cameraId = idsByFacing.get(position == CameraFacing.FRONT_CAMERA ? CameraFacing.BACK_CAMERA : CameraFacing.FRONT_CAMERA);
        // When only one side has an eligible camera, the call returns silently and the capturer
        // stays where it is.
        if (cameraId == null) {
            return;
        }
        if (camera1Capturer != null) {
            camera1Capturer.switchCamera(cameraId);
        } else if (camera2Capturer != null) {
            camera2Capturer.switchCamera(cameraId);
        }
    }

    @Override
    public final void dispose() {
        this.capturer.dispose();
    }

    /**
     * Reads the active capturer's current id and maps it back through the reverse map for its API.
     * Throws IllegalStateException when that id has no facing entry.
     */
    public final CameraFacing getCameraPosition() {
        CameraCapturer cameraCapturer = this.camera1Capturer;
        CameraFacing cameraFacing;
        if (cameraCapturer != null) {
            if (cameraCapturer == null) {
                throw new IllegalStateException("Required value was null.");
            }
            cameraFacing = camera1FacingsById.get(cameraCapturer.getCameraId());
        } else {
            Camera2Capturer camera2Capturer = this.camera2Capturer;
            if (camera2Capturer == null) {
                throw new IllegalStateException("Required value was null.");
            }
            cameraFacing = camera2FacingsById.get(camera2Capturer.getCameraId());
        }
        if (cameraFacing != null) {
            return cameraFacing;
        }
        throw new IllegalStateException("Required value was null.");
    }
}
