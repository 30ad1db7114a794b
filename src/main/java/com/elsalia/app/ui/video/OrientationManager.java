package com.elsalia.app.ui.video;

import android.content.Context;
import android.view.OrientationEventListener;

/**
 * Turns the sensor's orientation degrees into a screen orientation and tells the listener each
 * time that orientation changes, while enabled.
 */
class OrientationManager extends OrientationEventListener {

    enum ScreenOrientation {
        PORTRAIT, REVERSED_PORTRAIT, LANDSCAPE, REVERSED_LANDSCAPE
    }

    interface OrientationListener {
        void onOrientationChanged(ScreenOrientation screenOrientation);
    }

    private final OrientationListener listener;
    private ScreenOrientation screenOrientation;

    OrientationManager(Context context, int rate, OrientationListener listener) {
        super(context, rate);
        this.listener = listener;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        // Flat on a table the sensor gives no orientation
        if (degrees == ORIENTATION_UNKNOWN) {
            return;
        }
        final ScreenOrientation orientation;
        if (degrees >= 315 || degrees < 45) {
            orientation = ScreenOrientation.PORTRAIT;
        } else if (degrees < 135) {
            orientation = ScreenOrientation.REVERSED_LANDSCAPE;
        } else if (degrees < 225) {
            orientation = ScreenOrientation.REVERSED_PORTRAIT;
        } else {
            orientation = ScreenOrientation.LANDSCAPE;
        }
        if (orientation != screenOrientation) {
            screenOrientation = orientation;
            listener.onOrientationChanged(orientation);
        }
    }
}
