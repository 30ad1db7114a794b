/*
 * Gives access to a preview surface and lets callers set its preview resolution and scale type.
 */
package unnamed;

public interface CameraPreviewHost
{
    PreviewSurface getPreview();

    void setPreviewResolution(Resolution resolution);

    void setScaleType(ScaleType scaleType);
}
