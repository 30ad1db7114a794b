/*
 * Pans a zoomable video texture view in response to touch events. The view-taking constructor
 * prepares the view's matrix value buffer and scale detector, wiring a ZoomScaleListener back to
 * this handler. onTouch then gives every event to the scale detector, reads the current
 * translation out of the view's transform matrix, and on move events shifts the matrix by the
 * finger delta. That shift is clamped so the translation stays between zero and the negative of
 * the view's lastFocus values. touchState holds 1 for one pressed finger, 2 once a second pointer
 * lands and 0 after a lift, and the matrix is reapplied and the view invalidated after each event.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.elsalia.app.ui.videocall.view.ZoomableVideoTextureView;

public final class TouchHandler implements View.OnTouchListener {
    /**
     * Value switched on in onTouch; that switch has only a default branch, so every value takes
     * the same pan path and treats target as a ZoomableVideoTextureView.
     */
    public final int kind;
    public final Object target;

    /**
     * Sets kind to 2 and fills in the view state that onTouch depends on: getValues writes into
     * matrixValues and every event goes to scaleDetector, so both must exist before the first
     * touch.
     */
    public TouchHandler(ZoomableVideoTextureView view) {
        kind = 2;
        this.target = view;
        view.matrixValues = new float[9];
        view.scaleDetector = new ScaleGestureDetector(view.context, new ZoomScaleListener(1, this));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean returnValue = false;

        switch (kind) {
            default:
                ZoomableVideoTextureView target2 = (ZoomableVideoTextureView) this.target;

                PointF start = target2.startTouch;
                PointF last = target2.lastTouch;
                ScaleGestureDetector detector = target2.scaleDetector;
                // The detector receives each event before the pan logic, including events the pan
                // switch ignores.
                detector.onTouchEvent(event);
                Matrix matrix = target2.transformMatrix;
                matrix.getValues(target2.matrixValues);
                float[] matrixValues = target2.matrixValues;
                // Indices 2 and 5 of an Android Matrix value array are the x and y translation, so
                // dx and dy are the current offsets before this event.
                float dx = matrixValues[2];
                float dy = matrixValues[5];
                PointF current = new PointF(event.getX(), event.getY());

                switch (event.getActionMasked()) {
                    // ACTION_DOWN: the first finger's position becomes both the start and the last
                    // reference point, and the state becomes single-touch 1.
                    case 0:
                        last.set(event.getX(), event.getY());
                        start.set(last);
                        target2.touchState = 1;
                        break;
                    // ACTION_UP: returning to 0 makes later moves skip the pan branch until a new
                    // press.
                    case 1:
                        target2.touchState = 0;
                        break;
                    case 2:
                        // Panning needs either two pointers, or one pointer while zoomed in past
                        // minScale; at the minimum scale a single finger moves nothing.
                        if (target2.touchState == 2 || target2.touchState == 1 && target2.currentScale > target2.minScale) {
                            // The delta is measured from the last applied position, not from the
                            // press point.
                            float afterDx = current.x - last.x;
                            float afterDy = current.y - last.y;

                            // keep the translation within the allowed bounds
                            if (dy + afterDy > 0.0f) {
                                // Upper bound is zero, e.g. dy = -10 and afterDy = 25 would reach
                                // +15, so afterDy becomes 10 and the translation lands exactly on
                                // 0.
                                afterDy = -dy;
                            } else if (dy + afterDy < -target2.lastFocusY) {
                                // Lower bound is -lastFocusY, e.g. lastFocusY 300, dy -290 and
                                // afterDy -20: afterDy becomes -(-290 + 300) = -10, so the
                                // translation stops at -300.
                                afterDy = -(dy + target2.lastFocusY);
                            }

                            // Same clamp horizontally, between 0 and -lastFocusX.
                            if (dx + afterDx > 0.0f) {
                                afterDx = -dx;
                            } else if (dx + afterDx < -target2.lastFocusX) {
                                afterDx = -(dx + target2.lastFocusX);
                            }

                            matrix.postTranslate(afterDx, afterDy);
                            // Updated only when a pan is applied, so the next delta starts from
                            // where the matrix actually moved.
                            last.set(current.x, current.y);
                        }
                        break;
                    case 3:
                    case 4:
                    default:
                        break;
                    // ACTION_POINTER_DOWN: the reference points reset to the primary pointer's
                    // coordinates (getX with no index), and the state becomes two-finger 2.
                    case 5:
                        last.set(event.getX(), event.getY());
                        start.set(last);
                        target2.touchState = 2;
                        break;
                    // ACTION_POINTER_UP: falls to 0, so the finger still down cannot pan until a
                    // fresh ACTION_DOWN.
                    case 6:
                        target2.touchState = 0;
                }

                // Applied on every event, including ones that left the matrix unchanged.
                target2.setTransform(matrix);
                target2.invalidate();
                returnValue = true;
        }
        return returnValue;
    }

    /**
     * Stores kind and target only; unlike the view constructor, it creates neither matrixValues
     * nor scaleDetector.
     */
    public TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
