/*
 * Runnable with two jobs picked by mode. Mode 0 asks the parent of the owner's view, if there is
 * one, to stop intercepting touches. Any other mode cancels the owner's pending callbacks; then,
 * if the view is enabled, is not long-clickable and showPopup succeeds, it cancels the view's own
 * touch handling and sets forwarding.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class PressRunnable implements Runnable {
	
	public final int mode;
	public final TouchHelperBase owner;
	
	public PressRunnable(TouchHelperBase touchHelper, int i) {
		this.mode = i;
		this.owner = touchHelper;
	}
	
	@Override
	public final void run() {
		int mode = this.mode;
		TouchHelperBase touchHelper = this.owner;
		switch (mode) {
			case 0: {
				ViewParent parent = touchHelper.view.getParent();
				if (parent != null) {
					parent.requestDisallowInterceptTouchEvent(true);
					return;
				}
				return;
			}
			default:
				touchHelper.cancelPendingCallbacks();
				View view = touchHelper.view;
				if (view.isEnabled() && !view.isLongClickable() && touchHelper.showPopup()) {
					view.getParent().requestDisallowInterceptTouchEvent(true);
					long uptimeMillis = SystemClock.uptimeMillis();
					// Action 3 is MotionEvent.ACTION_CANCEL. The event is recycled right after
					// use, which returns it to the pool.
					MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
					view.onTouchEvent(obtain);
					obtain.recycle();
					touchHelper.forwarding = true;
					return;
				}
				return;
		}
	}
}
