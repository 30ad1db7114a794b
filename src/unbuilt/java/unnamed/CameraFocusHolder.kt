/*
 * Builds one CameraController per camera that the Android Camera API reports, and keeps the
 * mutable configuration and a deferred slot for the selected camera. It turns the configuration
 * plus a camera's capabilities into concrete CameraParameters. updateConfiguration replaces config
 * with a merged copy, while selectParameters reads holder.config once at its start, so an update
 * made while it awaits capabilities only affects the next call. Most parameters follow one
 * pattern: the configured selector picks from the supported list, null raises
 * UnsupportedConfigurationException and a pick outside the list raises
 * InvalidConfigurationException. currentCamera only yields a controller once selectedCamera has
 * been completed.
 */
package unnamed

import android.hardware.Camera
import android.view.Display
import io.fotoapparat.exception.camera.InvalidConfigurationException
import io.fotoapparat.exception.camera.UnsupportedConfigurationException
import io.fotoapparat.view.FocusView

/**
 * Holds one controller per camera, the selected camera and the current configuration.
 */
class CameraFocusHolder(
    val eventKey: EventKey,
    val displayHolder: DisplayHolder,
    val previewScale: PreviewScale,
    val renderer: PreviewRenderer,
    val focusView: FocusView,
    val taskRunner: TaskRunner,
    config: CameraConfig,
    lensSelector: (Any?) -> Any?
) {
    /**
     * Indexed by camera id: element i wraps camera i with the lens position derived from index i.
     */
    val cameras: List<CameraController>
    var lensSelector: (Any?) -> Any?
    var selectedCamera: DeferredValue
    var config: CameraConfig

    init {
        // With zero cameras the range is empty and no controllers are created.
        val numberOfCameras = Camera.getNumberOfCameras()
        cameras = (0 until numberOfCameras).map { CameraController(eventKey, LensPositions.fromCameraIndex(it)) }
        this.lensSelector = lensSelector
        selectedCamera = Deferreds.create()
        this.config = CameraConfig()
        eventKey.record()
        this.lensSelector = lensSelector
        // The constructor's config replaces the default CameraConfig() assigned above, so the
        // argument is what updateConfiguration first merges into and what selectParameters first
        // reads.
        this.config = config
    }

    /**
     * Maps the rotation of the display to a screen orientation.
     */
    fun screenOrientation(): Orientation {
        // The cast requires displayHolder.display to hold an android.view.Display; any other
        // object raises ClassCastException.
        val display = displayHolder.display as Display
        // Display.getRotation returns the Surface rotation constants 0 to 3 for 0, 90, 180 and 270
        // degrees; for example 1 maps to LANDSCAPE, and 0 or any unexpected value falls to
        // PORTRAIT.
        return when (display.rotation) {
            1 -> HorizontalOrientation.LANDSCAPE
            2 -> VerticalOrientation.REVERSE_PORTRAIT
            3 -> HorizontalOrientation.REVERSE_LANDSCAPE
            else -> VerticalOrientation.PORTRAIT
        }
    }

    /** Returns the selected camera; fails if no camera has been started yet. */
    fun currentCamera(): CameraController? {
        // If getCompleted throws IllegalStateException, the exception goes to
        // Failures.illegalState with a fixed message, and null is returned only if that call
        // returns normally. A completed value that is not a CameraController is not caught and
        // raises ClassCastException.
        return try {
            selectedCamera.getCompleted() as CameraController
        } catch (e: IllegalStateException) {
            Failures.illegalState("Camera has not started!")
            null
        }
    }

    /**
     * Merges the given update into the current configuration.
     */
    fun updateConfiguration(update: ConfigUpdate) {
        eventKey.record()
        val current = config
        // Each field of update wins when it is non-null, otherwise the current value stays; for
        // example an update with only flashMode set keeps every other listed setting, and no
        // listed field can be reset to null this way.
        config = CameraConfig(
            flashMode = update.flashMode ?: current.flashMode,
            focusMode = update.focusMode ?: current.focusMode,
            jpegQuality = update.jpegQuality ?: current.jpegQuality,
            exposureCompensation = update.exposureCompensation ?: current.exposureCompensation,
            frameProcessor = update.frameProcessor ?: current.frameProcessor,
            previewFpsRange = update.previewFpsRange ?: current.previewFpsRange,
            sensorSensitivity = update.sensorSensitivity ?: current.sensorSensitivity,
            pictureResolution = update.pictureResolution ?: current.pictureResolution,
            previewResolution = update.previewResolution ?: current.previewResolution
        )
    }

    companion object {
        /**
         * Picks the parameters for [camera] from its capabilities and the configuration of [holder].
         */
        @JvmStatic
        suspend fun selectParameters(holder: CameraFocusHolder, camera: CameraController): CameraParameters {
            // Read once into a local, so every selector below comes from the same configuration
            // object even if updateConfiguration assigns a new one while capabilities are awaited.
            val config = holder.config
            camera.eventKey.record()
            // Suspends until the camera's capabilities are available; every supported list and
            // range below comes from this one object.
            val capabilities = camera.capabilities.await() as CameraCapabilities

            val pictureResolutions = capabilities.pictureResolutions
            // The selector is a function over the supported list: null means nothing acceptable
            // and is reported as unsupported, while a value outside the list is reported as
            // invalid. The same two checks guard flash, focus, fps range, anti-banding and preview
            // below.
            val pictureCandidate = config.pictureResolution(pictureResolutions) as CameraParameter?
                ?: throw UnsupportedConfigurationException(Resolution::class.java, pictureResolutions)
            if (!pictureResolutions.contains(pictureCandidate)) {
                throw InvalidConfigurationException(pictureCandidate, Resolution::class.java, pictureResolutions)
            }
            val pictureResolution = pictureCandidate as Resolution

            // Preview selection is only assembled here; it runs after the other parameters,
            // against capabilities.previewResolutions.
            val previewSelector = config.previewResolution
            val width = pictureResolution.width
            // The ratio stays NaN when either side is zero; for example 4000x3000 gives about
            // 1.333.
            var aspectRatio = Float.NaN
            if (width != 0) {
                val height = pictureResolution.height
                if (height != 0) {
                    aspectRatio = width.toFloat() / height
                }
            }
            val aspectFilter = AspectRatioFilter(aspectRatio * 0.0 + 0.0001, aspectRatio)
            val filtered = SelectorChain(15, previewSelector, aspectFilter)
            val matching = ResolutionMatcher(10, pictureResolution)
            val chained = SelectorChain(15, filtered, matching)
            // preview sizes matching the picture's aspect ratio come first, then any the selector accepts
            val previewSelectors = arrayOf(chained, previewSelector)

            val flashModes = capabilities.flashModes
            val flashCandidate = config.flashMode(flashModes) as CameraParameter?
                ?: throw UnsupportedConfigurationException(FlashMode::class.java, flashModes)
            if (!flashModes.contains(flashCandidate)) {
                throw InvalidConfigurationException(flashCandidate, FlashMode::class.java, flashModes)
            }
            val flashMode = flashCandidate as FlashMode

            val focusModes = capabilities.focusModes
            val focusCandidate = config.focusMode(focusModes) as CameraParameter?
                ?: throw UnsupportedConfigurationException(FocusMode::class.java, focusModes)
            if (!focusModes.contains(focusCandidate)) {
                throw InvalidConfigurationException(focusCandidate, FocusMode::class.java, focusModes)
            }
            val focusMode = focusCandidate as FocusMode

            // Jpeg quality and exposure compensation are picked inside capability ranges by
            // RangeSelection rather than from lists, so they skip the unsupported and invalid
            // checks.
            val jpegQuality = RangeSelection.select(config.jpegQuality, capabilities.jpegQualityRange)
            val exposureCompensation = RangeSelection.select(config.exposureCompensation, capabilities.exposureCompensationRange)

            val fpsRanges = capabilities.previewFpsRanges
            val fpsCandidate = config.previewFpsRange(fpsRanges) as CameraParameter?
                ?: throw UnsupportedConfigurationException(FpsRange::class.java, fpsRanges)
            if (!fpsRanges.contains(fpsCandidate)) {
                throw InvalidConfigurationException(fpsCandidate, FpsRange::class.java, fpsRanges)
            }
            val fpsRange = fpsCandidate as FpsRange

            val antiBandingModes = capabilities.antiBandingModes
            val antiBandingCandidate = config.antiBandingMode(antiBandingModes) as CameraParameter?
                ?: throw UnsupportedConfigurationException(AntiBandingMode::class.java, antiBandingModes)
            if (!antiBandingModes.contains(antiBandingCandidate)) {
                throw InvalidConfigurationException(antiBandingCandidate, AntiBandingMode::class.java, antiBandingModes)
            }
            val antiBandingMode = antiBandingCandidate as AntiBandingMode

            val previewResolutions = capabilities.previewResolutions
            // The combined selector is tried first, and the plain previewSelector is used only
            // when it returns null; if both return null the preview is reported as unsupported.
            val previewCandidate = previewSelectors.firstNotNullOfOrNull { it(previewResolutions) } as CameraParameter?
                ?: throw UnsupportedConfigurationException(Resolution::class.java, previewResolutions)
            if (!previewResolutions.contains(previewCandidate)) {
                throw InvalidConfigurationException(previewCandidate, Resolution::class.java, previewResolutions)
            }
            val previewResolution = previewCandidate as Resolution

            // Sensitivity is optional: a null selector yields null instead of an exception, and a
            // result that is not an Int raises ClassCastException.
            val sensorSensitivity = config.sensorSensitivity?.invoke(capabilities.sensorSensitivities) as Int?
            return CameraParameters(
                flashMode,
                focusMode,
                jpegQuality,
                exposureCompensation,
                fpsRange,
                antiBandingMode,
                sensorSensitivity,
                pictureResolution,
                previewResolution
            )
        }
    }
}
