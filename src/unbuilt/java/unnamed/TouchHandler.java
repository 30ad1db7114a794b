package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.PopupWindow;

import com.elsalia.app.ui.videocall.view.ZoomableVideoTextureView;

public final class TouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object target;

    public TouchHandler(ZoomableVideoTextureView view) {
        kind = 2;
        this.target = view;
        view.matrixValues = new float[9];
        view.scaleDetector = new ScaleGestureDetector(view.context, new ScaleGestureCallback(1, this));
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        boolean returnValue = false;

        switch (kind) {
            case 0:
                DismissTouchTarget target = (DismissTouchTarget) this.target;
                VideoCallPopup popup = target.B;
                if (event.getAction() == 4) {
                    DismissListener dismissListener = popup.E;
                    if (dismissListener != null) {
                        ((DismissListenerImpl) dismissListener).g(DismissType.UNKNOWN_DISMISS_TYPE);
                    }
                    popup.a(target.z);
                    popup.D = null;
                    popup.E = null;
                    returnValue = true;
                }
                break;
            case 1:
                PopupHolder target1 = (PopupHolder) this.target;
                Runnable dismissTask = target1.L;
                Handler handler = target1.P;
                PopupWindow window = target1.T;
                int action = event.getAction();
                int x = (int) event.getX();
                int y = (int) event.getY();
                if (action == 0 && window != null && window.isShowing() && x >= 0 && x < window.getWidth() && y >= 0 && y < window.getHeight()) {
                    handler.postDelayed(dismissTask, 250L);
                } else if (action == 1) {
                    handler.removeCallbacks(dismissTask);
                }

                break;
            default:
                ZoomableVideoTextureView target2 = (ZoomableVideoTextureView) this.target;

                PointF start = target2.startTouch;
                PointF last = target2.lastTouch;
                ScaleGestureDetector detector = target2.scaleDetector;
                detector.onTouchEvent(event);
                Matrix matrix = target2.transformMatrix;
                matrix.getValues(target2.matrixValues);
                float[] matrixValues = target2.matrixValues;
                float dx = matrixValues[2];
                float dy = matrixValues[5];
                PointF current = new PointF(event.getX(), event.getY());

                switch (event.getActionMasked()) {
                    case 0:
                        last.set(event.getX(), event.getY());
                        start.set(last);
                        target2.touchState = 1;
                        break;
                    case 1:
                        target2.touchState = 0;
                        break;
                    case 2:
                        if (target2.touchState == 2 || target2.touchState == 1 && target2.currentScale > target2.minScale) {
                            float afterDx = current.x - last.x;
                            float afterDy = current.y - last.y;

                            // keep the translation within the allowed bounds
                            if (dy + afterDy > 0.0f) {
                                afterDy = -dy;
                            } else if (dy + afterDy < -target2.lastFocusY) {
                                afterDy = -(dy + target2.lastFocusY);
                            }

                            if (dx + afterDx > 0.0f) {
                                afterDx = -dx;
                            } else if (dx + afterDx < -target2.lastFocusX) {
                                afterDx = -(dx + target2.lastFocusX);
                            }

                            matrix.postTranslate(afterDx, afterDy);
                            last.set(current.x, current.y);
                        }
                        break;
                    case 3:
                    case 4:
                    default:
                        break;
                    case 5:
                        last.set(event.getX(), event.getY());
                        start.set(last);
                        target2.touchState = 2;
                        break;
                    case 6:
                        target2.touchState = 0;
                }

                target2.setTransform(matrix);
                target2.invalidate();
                returnValue = true;
        }
        return returnValue;
    }

    public TouchHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
