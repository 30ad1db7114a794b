// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
package io.fotoapparat.view;

import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;

public interface CameraRenderer {

    Preview getPreview();

    void setPreviewResolution(Resolution resolution);

    void setScaleType(ScaleType scaleType);
}
