package com.elsalia.app.util.view;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A Touch Delegate that in turns delegates touches to several delegates.
 */
public class TouchDelegateComposite extends TouchDelegate {
    // Empty dummy rect that gets passed to the superclass. We never use it ourselves.
    private static final Rect emptyBounds = new Rect();

    private final List<TouchDelegate> delegates = new ArrayList<>();

    /**
     * The superclass only needs some bounds; all hit testing is left to the added delegates.
     */
    public TouchDelegateComposite(View view) {
        super(emptyBounds, view);
    }

    /**
     * Null delegates are ignored, so callers can pass the result of an optional lookup directly.
     */
    public void addDelegate(TouchDelegate delegate) {
        if (delegate != null) {
            delegates.add(delegate);
        }
    }

    /**
     * Will forward touch events to the delegates. If any of the delegates return true from
     * onTouchEvent, this method will return true as well.
     *
     * @param event The touch event to forward
     * @return True if any of the delegates return true from onTouchEvent.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Every delegate gets the event at the original location, since a delegate may move it.
        float x = event.getX();
        float y = event.getY();
        boolean receivedActionDown = false;
        for (TouchDelegate delegate : delegates) {
            // Restore the original coordinates before each call, because a delegate may shift the
            // event into its own view's space.
            event.setLocation(x, y);
            // Every delegate receives the event even after one has consumed it, so all of them see
            // the full gesture.
            if (delegate.onTouchEvent(event) || receivedActionDown) {
                receivedActionDown = true;
            }
        }
        return receivedActionDown;
    }
}
