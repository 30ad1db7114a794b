/*
 * Gesture listener that turns flings into focus moves on the host's window. It claims every other
 * gesture by returning true without acting on it.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

public final class FlingGestureListener implements GestureDetector.OnGestureListener {
    public final QueueHolder navigationState;

    public FlingGestureListener(QueueHolder navigationState) {
        this.navigationState = navigationState;
    }

    /**
     * Returning true from onDown claims the gesture, so the later events that end in onFling keep
     * arriving.
     */
    public final boolean onDown(MotionEvent event) {
        return true;
    }

    public final boolean onSingleTapUp(MotionEvent event) {
        return true;
    }

    public final void onShowPress(MotionEvent event) {
    }

    public final boolean onScroll(MotionEvent event, MotionEvent event2, float distanceX, float distanceY) {
        return true;
    }

    public final void onLongPress(MotionEvent event) {
    }

    public final boolean onFling(MotionEvent event, MotionEvent event2, float velocityX, float velocityY) {
        Dispatcher dispatcher = (Dispatcher) this.navigationState.host;
        QueueHolder queueHolder = this.navigationState;
        // While locked, flings are ignored but still reported as handled.
        if (!queueHolder.locked) {
            int direction = queueHolder.direction;
            // Direction 1 reacts only to mostly horizontal flings, and direction 2 only to mostly
            // vertical ones. Any other direction does nothing.
            if (direction == 1) {
                if (Math.abs(velocityX) > Math.abs(velocityY)) {
                    // A positive velocity picks focus direction 1, and zero or negative picks 2.
                    // For example, velocityX 800 with velocityY 100 moves with 1.
                    int forward = velocityX > 0.0f ? 1 : 2;
                    ((FocusOwner) dispatcher.window.getFocusOwner()).moveFocus(forward, false);
                }
            } else if (direction == 2) {
                // A strict comparison is used, so equal speeds on both axes move nothing.
                if (Math.abs(velocityY) > Math.abs(velocityX)) {
                    int forward = velocityY > 0.0f ? 1 : 2;
                    ((FocusOwner) dispatcher.window.getFocusOwner()).moveFocus(forward, false);
                }
            }
        }
        return true;
    }
}
