/*
 * Touch listener that decides when a drag from its view should open a popup and, while the popup
 * is shown, forwards the view's touch events to the popup content. When not forwarding, a down
 * event schedules two delayed PressRunnable tasks, up and cancel remove them, and a move past the
 * view's bounds plus touch slop cancels them and calls showPopup. Once showPopup reports success,
 * the view receives a synthetic cancel and later events are translated into the popup content's
 * coordinates until that content stops handling them. Subclasses provide getPopup and showPopup
 * and may override dismissPopup.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public abstract class TouchHelperBase implements View.OnTouchListener, View.OnAttachStateChangeListener {
    /**
     * Pointer tracked since the last down event; -1 after detach.
     */
    public int activePointerId;
    public boolean forwarding;
    public final View view;
    public PressRunnable longPressRunnable;
    public final int longPressTimeout;
    public PressRunnable tapRunnable;
    /**
     * Reused buffer for getLocationOnScreen so each forwarded event does not allocate a new array.
     */
    public final int[] tempLocation = new int[2];
    public final int tapTimeout;
    public final float touchSlop;

    public abstract PopupController getPopup();

    public abstract boolean showPopup();

    public TouchHelperBase(View view) {
        this.view = view;
        view.setLongClickable(true);
        view.addOnAttachStateChangeListener(this);
        this.touchSlop = (float) ViewConfiguration.get(view.getContext()).getScaledTouchSlop();
        this.tapTimeout = ViewConfiguration.getTapTimeout();
        // Midpoint of the long-press and tap timeouts. Example: with a long-press timeout of 400
        // ms and a tap timeout of 100 ms this is (400 + 100) / 2 = 250 ms.
        this.longPressTimeout = (ViewConfiguration.getLongPressTimeout() + this.tapTimeout) / 2;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    /**
     * Detaching ends forwarding and clears the pointer, and removes the runnable created in mode 0
     * so it does not run later.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
        this.forwarding = false;
        this.activePointerId = -1;
        PressRunnable r1 = this.longPressRunnable;
        if (r1 != null) {
            this.view.removeCallbacks(r1);
        }
    }

    /**
     * Returns true when forwarding is active now or was active before this event, so the event
     * that ends forwarding is still consumed.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        boolean wasForwarding = this.forwarding;
        View view2 = this.view;
        boolean z2;
        forwardCheck:
        {
            if (wasForwarding) {
                PopupController popup = getPopup();
                if (popup != null && popup.isShowing()) {
                    PopupListView c = popup.getContent();
                    if (c != null && c.isShown()) {
                        // Translate the event from this view's coordinates into the popup content's
                        MotionEvent copyEvent = MotionEvent.obtainNoHistory(event);
                        int[] tmp = this.tempLocation;
                        view2.getLocationOnScreen(tmp);
                        // Adding this view's screen position and subtracting the content's puts
                        // the point in content coordinates. Example: view at (100, 200), content
                        // at (80, 500), touch at (10, 10) gives (110, 210) and then (30, -290).
                        copyEvent.offsetLocation((float) tmp[0], (float) tmp[1]);
                        c.getLocationOnScreen(tmp);
                        copyEvent.offsetLocation((float) (-tmp[0]), (float) (-tmp[1]));
                        boolean handled = c.handleForwardedEvent(copyEvent, this.activePointerId);
                        // The copy is recycled as soon as the content has handled it; the original
                        // event is left untouched.
                        copyEvent.recycle();
                        int action = event.getActionMasked();
                        // Action 1 is up and 3 is cancel; forwarding continues only if the content
                        // handled the event and the gesture is not ending.
                        if (handled && action != 1 && action != 3) {
                            z2 = true;
                            break forwardCheck;
                        }
                    }
                }
                // Reached when the popup or its content is gone, or the gesture ended; the base
                // dismissPopup always returns true and so ends forwarding, while an override
                // returning false keeps it on.
                if (dismissPopup()) {
                    z2 = false;
                } else {
                    z2 = true;
                }
            } else {
                boolean handled2 = false;
                // A disabled view never schedules callbacks or starts a popup.
                if (view2.isEnabled()) {
                    switch (event.getActionMasked()) {
                        case 0:
                            this.activePointerId = event.getPointerId(0);
                            if (this.longPressRunnable == null) {
                                this.longPressRunnable = new PressRunnable(this, 0);
                            }
                            // Creates each runnable on first use and reuses it; the mode-0 task
                            // runs after tapTimeout and the mode-1 task after the averaged
                            // longPressTimeout.
                            view2.postDelayed(this.longPressRunnable, (long) this.tapTimeout);
                            if (this.tapRunnable == null) {
                                this.tapRunnable = new PressRunnable(this, 1);
                            }
                            view2.postDelayed(this.tapRunnable, (long) this.longPressTimeout);
                            break;
                        case 1:
                            cancelPendingCallbacks();
                            break;
                        case 2:
                            int pointerIndex = event.findPointerIndex(this.activePointerId);
                            if (pointerIndex >= 0) {
                                float x = event.getX(pointerIndex);
                                float y = event.getY(pointerIndex);
                                // Inside means within the view's width and height widened by
                                // touchSlop on each side. Example: width 200 and slop 8 keep x in
                                // [-8, 208).
                                if (!(x >= (-this.touchSlop) && y >= (-this.touchSlop) && x < ((float) (view2.getRight() - view2.getLeft())) + this.touchSlop && y < ((float) (view2.getBottom() - view2.getTop())) + this.touchSlop)) {
                                    cancelPendingCallbacks();
                                    // Stops the parent from taking over the gesture, such as by
                                    // scrolling, once the drag leaves the view.
                                    view2.getParent().requestDisallowInterceptTouchEvent(true);
                                    handled2 = showPopup();
                                }
                            }
                            break;
                        case 3:
                            cancelPendingCallbacks();
                            break;
                        default:
                            break;
                    }
                }
                if (handled2) {
                    // Cancel the touch on this view now that the popup receives the events
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // Action 3 is cancel; sent at (0, 0) so the view drops its own pressed and
                    // click state.
                    MotionEvent motionEvent2 = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                    view2.onTouchEvent(motionEvent2);
                    motionEvent2.recycle();
                }
                z2 = handled2;
            }
        }
        this.forwarding = z2;
        return z2 || wasForwarding;
    }

    /**
     * Dismisses a visible popup and always returns true, which onTouch takes as the end of
     * forwarding.
     */
    public boolean dismissPopup() {
        PopupController popup = getPopup();
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        return true;
    }

    /**
     * Removes both pending runnables; either one may still be null if no down event has arrived.
     */
    public final void cancelPendingCallbacks() {
        PressRunnable pressRunnable = this.tapRunnable;
        if (pressRunnable != null) {
            this.view.removeCallbacks(pressRunnable);
        }
        pressRunnable = this.longPressRunnable;
        if (pressRunnable != null) {
            this.view.removeCallbacks(pressRunnable);
        }
    }
}
