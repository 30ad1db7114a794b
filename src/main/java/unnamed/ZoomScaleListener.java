/*
 * Applies pinch zoom to a ZoomableVideoTextureView reached through the owner, which must be a
 * TouchHandler whose target is that view. onScale multiplies the view's stored currentScale by the
 * gesture factor and clamps it between minScale and maxScale. It then scales the view's
 * transformMatrix about the gesture focus. When zooming out, it also translates the matrix so the
 * offset is pulled back toward the range from zero to the overflow stored in lastFocusX and
 * lastFocusY. onScaleBegin, in mode 1 only, sets the view's touchState to 2, and all of this state
 * lives on the view.
 */
package unnamed;

import android.view.ScaleGestureDetector;

import com.elsalia.app.ui.videocall.view.ZoomableVideoTextureView;

public final class ZoomScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final int mode;
    public final Object owner;
    public ZoomScaleListener(int i, Object object) {
        mode = i;
        owner = object;
    }

    @Override
    public final boolean onScale(ScaleGestureDetector scaleGestureDetector) {
        float scaleFactor = scaleGestureDetector.getScaleFactor();
        TouchHandler listener = (TouchHandler) (this.owner);
        ZoomableVideoTextureView zoomableVideoTextureView = (ZoomableVideoTextureView) (listener.target);

        // Clamp the scale and reduce the factor so the matrix only applies the allowed change
        float previousScale = zoomableVideoTextureView.currentScale;
        zoomableVideoTextureView.currentScale = scaleFactor * previousScale;
        if (zoomableVideoTextureView.currentScale > zoomableVideoTextureView.maxScale) {
            zoomableVideoTextureView.currentScale = zoomableVideoTextureView.maxScale;
            // Example: a previous scale of 2, a maxScale of 3 and a gesture factor of 2 give 4,
            // which is clamped to 3, so the factor becomes 1.5 and the matrix grows from 2x to
            // exactly 3x.
            scaleFactor = zoomableVideoTextureView.maxScale / previousScale;
        } else if (zoomableVideoTextureView.currentScale < zoomableVideoTextureView.minScale) {
            zoomableVideoTextureView.currentScale = zoomableVideoTextureView.minScale;
            scaleFactor = zoomableVideoTextureView.minScale / previousScale;
        }
        // This is how far the scaled content overflows the view: a width of 400 at scale 1.5 gives
        // 200, so the x offset may range from -200 to 0.
        zoomableVideoTextureView.lastFocusX =  (zoomableVideoTextureView.getWidth() * zoomableVideoTextureView.currentScale) - zoomableVideoTextureView.getWidth();
        zoomableVideoTextureView.lastFocusY = (zoomableVideoTextureView.getHeight() * zoomableVideoTextureView.currentScale) - zoomableVideoTextureView.getHeight();
        if (zoomableVideoTextureView.getWidth() >= 0 || zoomableVideoTextureView.getHeight() >= 0) {
            zoomableVideoTextureView.transformMatrix.postScale(scaleFactor, scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
            // Translation is corrected only when shrinking, because zooming out about an
            // off-centre focus can leave the content shifted past its edges.
            if (scaleFactor < 1.0f) {
                // In the copied values, index 2 is the x translation and index 5 is the y
                // translation.
                zoomableVideoTextureView.transformMatrix.getValues(zoomableVideoTextureView.matrixValues);
                float transX = zoomableVideoTextureView.matrixValues[2];
                float transY = zoomableVideoTextureView.matrixValues[5];
                if (scaleFactor < 1.0f) {
                    // With a positive width, this branch corrects only the y offset; the x offset
                    // is handled only when the width is zero or less.
                    if (zoomableVideoTextureView.getWidth() > 0) {
                        if (transY < (-zoomableVideoTextureView.lastFocusY) ) {
                            // Example: a transY of -250 with a lastFocusY of 200 translates by 50,
                            // leaving -200.
                            zoomableVideoTextureView.transformMatrix.postTranslate(0.0f, -(transY + zoomableVideoTextureView.lastFocusY));
                        } else if (transY > 0.0f) {
                            // Example: a transY of 30 translates by -30, bringing the top edge
                            // back to 0.
                            zoomableVideoTextureView.transformMatrix.postTranslate(0.0f, -transY);
                        }
                    } else if (transX < (-zoomableVideoTextureView.lastFocusX)) {
                        zoomableVideoTextureView.transformMatrix.postTranslate(-(transX + zoomableVideoTextureView.lastFocusX), 0.0f);
                    } else if (transX > 0.0f) {
                        zoomableVideoTextureView.transformMatrix.postTranslate(-transX, 0.0f);
                    }
                }
            }
        } else {

            // Unlike the branch above, this branch corrects both axes.
            zoomableVideoTextureView.transformMatrix.postScale(scaleFactor, scaleFactor, scaleGestureDetector.getFocusX(), scaleGestureDetector.getFocusY());
            zoomableVideoTextureView.transformMatrix.getValues(zoomableVideoTextureView.matrixValues);
            float transX = zoomableVideoTextureView.matrixValues[2];
            float transY = zoomableVideoTextureView.matrixValues[5];
            if (scaleFactor < 1.0f) {
                if (transX < (-zoomableVideoTextureView.lastFocusX)) {
                    zoomableVideoTextureView.transformMatrix.postTranslate(-(transX + zoomableVideoTextureView.lastFocusX), 0.0f);
                } else if (transX > 0.0f) {
                    zoomableVideoTextureView.transformMatrix.postTranslate(-transX, 0.0f);
                }
                if (transY < (-zoomableVideoTextureView.lastFocusY)) {
                    zoomableVideoTextureView.transformMatrix.postTranslate(0.0f, -(transY + zoomableVideoTextureView.lastFocusY));
                } else if (transY > 0.0f) {
                    zoomableVideoTextureView.transformMatrix.postTranslate(0.0f, -transY);
                }
            }
        }
        // Returning true tells ScaleGestureDetector the event was handled, so the next factor is
        // measured from this event.
        return true;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector scaleGestureDetector) {
        switch (mode)
        {
            case 1:
            {
                TouchHandler listener = (TouchHandler) (this.owner);

                ((ZoomableVideoTextureView)(listener.target)).touchState = 2;
                return true;
            }
        }
        // Other modes keep the base class result, which lets the gesture begin.
        return super.onScaleBegin(scaleGestureDetector);
    }
}
