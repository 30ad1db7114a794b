// Stand-in for Fotoapparat 2.x (io.fotoapparat:fotoapparat), a camera library no registry here serves; only the members
// the app calls. A camera is a device: this stand-in opens no camera and reports no frames or photos.
// A layout holding a TextureView whose surface is the preview; with no camera open, the resolution and scale type it is given change nothing.
package io.fotoapparat.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.TextureView;
import android.widget.FrameLayout;

import io.fotoapparat.parameter.Resolution;
import io.fotoapparat.parameter.ScaleType;

public class CameraView extends FrameLayout implements CameraRenderer {

    private final TextureView textureView;

    public CameraView(Context context) {
        this(context, null);
    }

    public CameraView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        textureView = new TextureView(context);
        addView(textureView);
    }

    @Override
    public Preview getPreview() {
        return new Preview.Texture(textureView.getSurfaceTexture());
    }

    @Override
    public void setPreviewResolution(Resolution resolution) {
    }

    @Override
    public void setScaleType(ScaleType scaleType) {
    }
}
