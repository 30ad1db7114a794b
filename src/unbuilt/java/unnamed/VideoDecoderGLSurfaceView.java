/*
 * GLSurfaceView that draws video decoder output only on demand. setOutputBuffer hands a buffer to
 * GlFrameRenderer and requests a frame, but only when no earlier buffer is still waiting to be
 * drawn.
 */
package unnamed;

import android.content.Context;
import android.opengl.GLSurfaceView;

public final class VideoDecoderGLSurfaceView extends GLSurfaceView implements OutputBufferRenderer {
    public static final int NO_FLAGS;
    public final GlFrameRenderer renderer;

    static {
        NO_FLAGS = 0;
    }

    public VideoDecoderGLSurfaceView(Context context) {
        super(context, null);
        GlFrameRenderer frameRenderer = new GlFrameRenderer(this);
        this.renderer = frameRenderer;
        // Keeps the EGL context across pause, so GL resources survive a pause and resume.
        setPreserveEGLContextOnPause(true);
        setEGLContextClientVersion(2);
        setRenderer(frameRenderer);
        // Mode 0 is RENDERMODE_WHEN_DIRTY, so a frame is drawn only after requestRender.
        setRenderMode(0);
    }

    @Deprecated
    public OutputBufferRenderer getVideoDecoderOutputBufferRenderer() {
        return this;
    }

    public void setOutputBuffer(VideoOutputBuffer outputBuffer) {
        GlFrameRenderer frameRenderer = this.renderer;
        // If a buffer was still pending, it is replaced without another render request and the
        // drop is recorded, so at most one frame is queued.
        if (frameRenderer.pendingOutputBuffer.getAndSet(outputBuffer) == null) {
            frameRenderer.surfaceView.requestRender();
        } else {
            Analytics3.recordDroppedBuffer();
        }
    }
}
