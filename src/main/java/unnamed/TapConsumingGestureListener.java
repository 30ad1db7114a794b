/*
 * Gesture listener that returns true for double taps and confirmed single taps, marking them as
 * handled, and does nothing on long press. Every other callback keeps the SimpleOnGestureListener
 * default.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class TapConsumingGestureListener extends GestureDetector.SimpleOnGestureListener {
    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onDoubleTap( MotionEvent motionEvent ) {
        return true;
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnGestureListener
    public final void onLongPress( MotionEvent e ) {
    }

    @Override // android.view.GestureDetector.SimpleOnGestureListener, android.view.GestureDetector.OnDoubleTapListener
    public final boolean onSingleTapConfirmed( MotionEvent motionEvent ) {
        return true;
    }
}
