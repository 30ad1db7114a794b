/*
 * Holds ten Function1 settings as an immutable value and returns them through ConfigurationSource2
 * getters. Only eight of the fields have a getter here: jpegQuality and antiBandingMode are read
 * only by equals, hashCode and toString. Two instances are equal when all ten references are
 * pairwise equal. hashCode and toString are built from the same ten fields in declaration order,
 * which keeps them consistent with equals.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class UpdateConfiguration implements ConfigurationSource2 {

    /**
     * Any of the ten fields may be null, and equals, hashCode and toString each handle null
     * without throwing.
     */
    public final Function1 flashMode;
    public final Function1 focusMode;
    public final Function1 jpegQuality;
    public final Function1 exposureCompensation;
    public final Function1 frameProcessor;
    public final Function1 previewFpsRange;
    public final Function1 antiBandingMode;
    public final Function1 sensorSensitivity;
    public final Function1 previewResolution;
    public final Function1 pictureResolution;

    /**
     * Stores the references as given, with no null checks. All ten parameters share the type
     * Function1, so swapped arguments still compile and must be avoided by keeping this exact
     * order.
     */
    public UpdateConfiguration(Function1 flashMode, Function1 focusMode, Function1 jpegQuality, Function1 exposureCompensation, Function1 frameProcessor, Function1 previewFpsRange, Function1 antiBandingMode, Function1 sensorSensitivity, Function1 previewResolution, Function1 pictureResolution) {
        this.flashMode = flashMode;
        this.focusMode = focusMode;
        this.jpegQuality = jpegQuality;
        this.exposureCompensation = exposureCompensation;
        this.frameProcessor = frameProcessor;
        this.previewFpsRange = previewFpsRange;
        this.antiBandingMode = antiBandingMode;
        this.sensorSensitivity = sensorSensitivity;
        this.previewResolution = previewResolution;
        this.pictureResolution = pictureResolution;
    }

    @Override
    public final Function1 getSensorSensitivity() {
        return this.sensorSensitivity;
    }

    @Override
    public final Function1 getPreviewResolution() {
        return this.previewResolution;
    }

    @Override
    public final Function1 getExposureCompensation() {
        return this.exposureCompensation;
    }

    @Override
    public final Function1 getPreviewFpsRange() {
        return this.previewFpsRange;
    }

    @Override
    public final Function1 getPictureResolution() {
        return this.pictureResolution;
    }

    @Override
    public final boolean equals(Object object) {
        // Identity returns true at once. Otherwise the object must be an UpdateConfiguration whose
        // ten fields all match, and Intrinsics.areEqual counts two nulls as equal.
        if (this != object) {
            if (object instanceof UpdateConfiguration) {
                UpdateConfiguration updateConfiguration = (UpdateConfiguration) object;
                if (Intrinsics.areEqual(this.flashMode, updateConfiguration.flashMode) && Intrinsics.areEqual(this.focusMode, updateConfiguration.focusMode) && Intrinsics.areEqual(this.jpegQuality, updateConfiguration.jpegQuality) && Intrinsics.areEqual(this.exposureCompensation, updateConfiguration.exposureCompensation) && Intrinsics.areEqual(this.frameProcessor, updateConfiguration.frameProcessor) && Intrinsics.areEqual(this.previewFpsRange, updateConfiguration.previewFpsRange) && Intrinsics.areEqual(this.antiBandingMode, updateConfiguration.antiBandingMode) && Intrinsics.areEqual(this.sensorSensitivity, updateConfiguration.sensorSensitivity) && Intrinsics.areEqual(this.previewResolution, updateConfiguration.previewResolution) && Intrinsics.areEqual(this.pictureResolution, updateConfiguration.pictureResolution)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Function1 getFocusMode() {
        return this.focusMode;
    }

    @Override
    public final Function1 getFrameProcessor() {
        return this.frameProcessor;
    }

    @Override
    public final Function1 getFlashMode() {
        return this.flashMode;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order, with null counting as 0. If
        // only flashMode is non-null, with hash h, the result is h·31^9, and int overflow wraps
        // silently.
        Function1 flashMode = this.flashMode;
        int result = 0;
        int hash = (flashMode != null ? flashMode.hashCode() : 0) * 31;
        Function1 focusMode = this.focusMode;
        int hash_focus_mode = (hash + (focusMode != null ? focusMode.hashCode() : 0)) * 31;
        Function1 jpegQuality = this.jpegQuality;
        int hash_jpeg_quality = (hash_focus_mode + (jpegQuality != null ? jpegQuality.hashCode() : 0)) * 31;
        Function1 exposureCompensation = this.exposureCompensation;
        int hash_exposure_compensation = (hash_jpeg_quality + (exposureCompensation != null ? exposureCompensation.hashCode() : 0)) * 31;
        Function1 frameProcessor = this.frameProcessor;
        int hash_frame_processor = (hash_exposure_compensation + (frameProcessor != null ? frameProcessor.hashCode() : 0)) * 31;
        Function1 previewFpsRange = this.previewFpsRange;
        int hash_preview_fps_range = (hash_frame_processor + (previewFpsRange != null ? previewFpsRange.hashCode() : 0)) * 31;
        Function1 antiBandingMode = this.antiBandingMode;
        int hash_anti_banding_mode = (hash_preview_fps_range + (antiBandingMode != null ? antiBandingMode.hashCode() : 0)) * 31;
        Function1 sensorSensitivity = this.sensorSensitivity;
        int hash_sensor_sensitivity = (hash_anti_banding_mode + (sensorSensitivity != null ? sensorSensitivity.hashCode() : 0)) * 31;
        Function1 previewResolution = this.previewResolution;
        int hash_preview_resolution = (hash_sensor_sensitivity + (previewResolution != null ? previewResolution.hashCode() : 0)) * 31;
        Function1 pictureResolution = this.pictureResolution;
        // The last field is added without a trailing multiplication, which ends the fold.
        if (pictureResolution != null) {
            result = pictureResolution.hashCode();
        }
        return hash_preview_resolution + result;
    }

    @Override
    public final String toString() {
        Function1 flashMode = this.flashMode;
        Function1 focusMode = this.focusMode;
        Function1 jpegQuality = this.jpegQuality;
        Function1 exposureCompensation = this.exposureCompensation;
        Function1 frameProcessor = this.frameProcessor;
        Function1 previewFpsRange = this.previewFpsRange;
        Function1 antiBandingMode = this.antiBandingMode;
        Function1 sensorSensitivity = this.sensorSensitivity;
        Function1 previewResolution = this.previewResolution;
        Function1 pictureResolution = this.pictureResolution;
        // Produces text like UpdateConfiguration(flashMode=..., focusMode=..., ...,
        // pictureResolution=...), where StringBuilder prints a null field as "null".
        StringBuilder sb = new StringBuilder("UpdateConfiguration(flashMode=");
        sb.append(flashMode);
        sb.append(", focusMode=");
        sb.append(focusMode);
        sb.append(", jpegQuality=");
        sb.append(jpegQuality);
        sb.append(", exposureCompensation=");
        sb.append(exposureCompensation);
        sb.append(", frameProcessor=");
        sb.append(frameProcessor);
        sb.append(", previewFpsRange=");
        sb.append(previewFpsRange);
        sb.append(", antiBandingMode=");
        sb.append(antiBandingMode);
        sb.append(", sensorSensitivity=");
        sb.append(sensorSensitivity);
        sb.append(", previewResolution=");
        sb.append(previewResolution);
        sb.append(", pictureResolution=");
        sb.append(pictureResolution);
        sb.append(")");
        return sb.toString();
    }
}
