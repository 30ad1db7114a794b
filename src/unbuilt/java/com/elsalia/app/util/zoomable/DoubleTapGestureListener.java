package com.elsalia.app.util.zoomable;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Tap listener for a ZoomableDraweeView: a double tap zooms to twice the size around the tapped
 * point, or back to the whole image when already zoomed in.
 */
public class DoubleTapGestureListener extends GestureDetector.SimpleOnGestureListener {

    private static final float DOUBLE_TAP_SCALE = 2f;

    private final ZoomableDraweeView draweeView;

    public DoubleTapGestureListener(ZoomableDraweeView zoomableDraweeView) {
        this.draweeView = zoomableDraweeView;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        if (draweeView.getScaleFactor() > ZoomableDraweeView.MIN_SCALE) {
            draweeView.reset();
        } else {
            draweeView.zoomTo(DOUBLE_TAP_SCALE, e.getX(), e.getY());
        }
        return true;
    }
}
