/*
 * Drives an android.hardware.Camera: it binds a preview texture, works out image, display and
 * preview orientations, starts the preview, turns CameraSettings into Camera.Parameters and sets
 * focus and metering areas from a point. The public methods call dispatcher.checkThread first.
 * camera must be assigned before any method runs. updateOrientations must run before
 * focusAndMeter, because it sets displayOrientation, which the metering math reads. applySettings
 * caches the parameters it writes so that later calls edit the same object.
 */
package unnamed

import android.graphics.Matrix
import android.graphics.Rect
import android.hardware.Camera
import android.view.Surface
import io.fotoapparat.exception.camera.CameraException

class CameraController(
    val dispatcher: EventKey,
    val cameraSpec: CameraSpec
) {
    /**
     * Source of the capability limits (metering and focus area counts, focus modes) that gate
     * focusAndMeter and applyMeteringAreas.
     */
    val ioContext = Lazies.create()
    val requestHandler = RequestHandler()

    lateinit var camera: Camera
    /**
     * Null until the first applySettings call finishes; after that it holds the last parameters
     * pushed to the camera.
     */
    var parameters: Camera.Parameters? = null
    lateinit var displayOrientation: LoadBalancer
    lateinit var imageOrientation: LoadBalancer
    lateinit var previewOrientation: LoadBalancer
    var previewSurface: Surface? = null
    /**
     * Must be initialized before updateOrientations, which writes previewOrientation into it.
     */
    lateinit var previewStream: StyleBuilderParams

    fun setPreviewTarget(target: PreviewTarget) {
        dispatcher.checkThread()
        val camera = this.camera
        // Only TextureWrapper targets are bound; any other target is reported as unreachable and
        // nothing is set.
        when (target) {
            is TextureWrapper -> {
                val surfaceTexture = target.surfaceTexture
                camera.setPreviewTexture(surfaceTexture)
                previewSurface = Surface(surfaceTexture)
            }
            else -> ErrorReporter3.reportUnreachable()
        }
    }

    fun updateOrientations(update: OrientationUpdate) {
        val deviceOrientation = update.deviceOrientation.degrees
        dispatcher.checkThread()

        val sensorOrientation = update.sensorOrientation
        val cameraOrientation = cameraSpec.cameraOrientation
        val isMirrored = cameraSpec.isMirrored
        val sensorDegress = sensorOrientation.degrees
        val cameraDegrees = cameraOrientation.degrees

        // There is no final % 360, so a non-mirrored camera at 0 with the sensor at 0 gives 360 -
        // 0 = 360. With the camera at 90 and the sensor at 0 it gives 360 - 90 = 270.
        val imageDegrees = if (isMirrored) {
            (360 - (cameraDegrees - sensorDegress + 360) % 360)
        } else {
            (360 - (cameraDegrees + sensorDegress) % 360)
        }

        imageOrientation = imageDegrees.orientationOf()
        // Non-mirrored, camera 90, device 0: (90 - 0 + 360) % 360 = 90. Mirrored, camera 270,
        // device 90: (360 - 360 % 360) % 360 = 0.
        displayOrientation = if (isMirrored) {
            (360 - (cameraDegrees + deviceOrientation) % 360) % 360
        } else {
            (cameraDegrees - deviceOrientation + 360) % 360
        }.orientationOf()

        // The 720 keeps the sum non-negative before the modulo. Non-mirrored, camera 90, device 0:
        // (630 + 0) % 360 = 270.
        previewOrientation = if (isMirrored) {
            ((720 - cameraDegrees) + deviceOrientation * -1) % 360
        } else {
            ((720 - cameraDegrees) + deviceOrientation) % 360
        }.orientationOf()

        LogTag.value
        update.deviceOrientation.toString()
        cameraOrientation.toString()

        previewStream.previewOrientation = previewOrientation
        camera.setDisplayOrientation(displayOrientation.degrees)
    }

    fun startPreview() {
        dispatcher.checkThread()

        try {
            camera.startPreview()
        } catch (e: RuntimeException) {
            // The RuntimeException from the framework is rethrown as a CameraException that names
            // the lens position and camera id.
            throw CameraException(
                cause = e,
                message = "Failed to start preview for camera with lens position: " +
                        "${cameraSpec.lensPosition} and id: ${cameraSpec.cameraId}"
            )
        }
    }

    suspend fun applySettings(settings: CameraSettings) {
        dispatcher.checkThread()
        requestHandler.handle(settings)

        settings.toString()

        // Once a cached object exists, it is edited in place instead of fetching a fresh copy from
        // the camera.
        val params = parameters ?: camera.parameters

        with(params) {
            flashMode = when (settings.flashMode) {
                FlashModeOn -> FLASH_MODE_ON
                FlashModeOff -> FLASH_MODE_OFF
                FlashModeAuto -> FLASH_MODE_AUTO
                FlashModeTorch -> FLASH_MODE_TORCH
                FlashModeRedEye -> FLASH_MODE_RED_EYE
                else -> {
                    ErrorReporter3.reportUnreachable()
                    return
                }
            }

            focusMode = FocusModeMapper.toParameter(settings.focusMode)
            jpegQuality = settings.jpegQuality
            exposureCompensation = settings.exposureCompensation

            antibanding = when (settings.antibanding) {
                Antibanding.AUTO -> ANTIBANDING_AUTO
                Antibanding.HZ_50 -> ANTIBANDING_50HZ
                Antibanding.HZ_60 -> ANTIBANDING_60HZ
                Antibanding.OFF -> ANTIBANDING_OFF
                else -> {
                    ErrorReporter3.reportUnreachable()
                    return
                }
            }

            setPreviewFpsRange(
                settings.fpsRange.min,
                settings.fpsRange.max
            )

            setPreviewSize(
                settings.previewSize.width,
                settings.previewSize.height
            )

            // ISO is written under the first key from ParameterKeys.keys that already has a value
            // in these parameters. If no key matches, the ISO is dropped without notice.
            settings.iso?.let { iso ->
                ParameterKeys.keys.firstOrNull {
                    get(it) != null
                }?.let {
                    set(it, iso.toInt())
                }
            }

            setPictureSize(
                settings.pictureSize.width,
                settings.pictureSize.height
            )
        }

        // The cache is stored before the push, so the next call starts from these values.
        parameters = params
        camera.parameters = params
    }

    suspend fun focusAndMeter(focusRequest: FocusCallback) {
        dispatcher.checkThread()
        val capabilities = ioContext.queryCapabilities()

        // Does nothing when the device supports neither metering areas nor focus areas.
        if (capabilities.maxMeteringAreas > 0 || capabilities.maxFocusAreas > 0) {
            applyMeteringAreas(camera, focusRequest)
        }
    }

    suspend fun applyMeteringAreas(
        camera: Camera,
        focusRequest: FocusCallback
    ) {
        val deviceOrientationDegrees = displayOrientation.degrees
        val isMirrored = cameraSpec.isMirrored

        val point = focusRequest.point
        val resolution = focusRequest.resolution

        val focusWidth = 50f
        val focusWeight = 1000
        // Camera areas use a -1000..1000 grid on both axes.
        val maxCoordinate = 1000

        // Maps a point in resolution space onto the area grid. For a 1000x500 resolution, point
        // (500, 250) scales to (1000, 1000) and translates to (0, 0), the centre. The result is
        // then rotated by the display orientation and mirrored on x for mirrored cameras.
        val matrix = Matrix().apply {
            postScale(maxCoordinate * 2f / resolution.width, maxCoordinate * 2f / resolution.height)
            postTranslate(-maxCoordinate.toFloat(), -maxCoordinate.toFloat())
            postRotate(-deviceOrientationDegrees.toFloat())
            postScale(if (isMirrored) -1f else 1f, 1f)
        }

        val coordinates = floatArrayOf(
            point.x,
            point.y
        )
        matrix.mapPoints(coordinates)

        val x = coordinates[0].toCoordinate()
        val y = coordinates[1].toCoordinate()

        // A 100-unit square around the point, with each edge clamped so that areas near the border
        // stay on the grid.
        val rect = Rect(
            ((x - focusWidth).coerceIn(-maxCoordinate.toFloat(), maxCoordinate.toFloat())).toInt(),
            ((y - focusWidth).coerceIn(-maxCoordinate.toFloat(), maxCoordinate.toFloat())).toInt(),
            ((x + focusWidth).coerceIn(-maxCoordinate.toFloat(), maxCoordinate.toFloat())).toInt(),
            ((y + focusWidth).coerceIn(-maxCoordinate.toFloat(), maxCoordinate.toFloat())).toInt()
        )

        val areas = listOf(Camera.Area(rect, focusWeight))

        // Reads fresh parameters from the camera rather than the cached field, so the cached
        // parameters do not hold these areas.
        camera.parameters.apply {
            val capabilities = ioContext.queryCapabilities()
            if (capabilities.maxMeteringAreas > 0) {
                meteringAreas = areas
            }

            if (capabilities.maxFocusAreas > 0) {
                capabilities.supportedFocusModes.run {
                    // Focus areas are paired with auto focus mode, but only when the device lists
                    // auto as supported.
                    if (contains(FocusMode.Auto)) {
                        focusMode = FocusModeMapper.toParameter(
                                FocusMode.Auto)
                    }
                }

                focusAreas = areas
            }
            camera.parameters = this
        }
    }
}
