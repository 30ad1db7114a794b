/*
 * Drives a pull-to-dismiss gesture for a PullDismissLayout through ViewDragHelper callbacks.
 * Capturing a view records its starting top and resets progress. Each position change turns the
 * vertical distance from that start into a fraction of the layout's height. On release, the
 * callback either notifies the layout's listener or settles the view back to its start, reading
 * the layout's dragHelper, listener and minFlingVelocity directly.
 */
package unnamed;

import android.view.View;

import androidx.customview.widget.ViewDragHelper;

import com.elsalia.app.ui.explorefeed.view.PullDismissLayout;

public final class PullDismissDragCallback extends ViewDragHelper.Callback {
    public int initialTop;
    public float dragProgress;
    public View capturedView;
    public final PullDismissLayout layout;

    public PullDismissDragCallback(PullDismissLayout layout) {
        this.layout = layout;
    }

    @Override
    public final int clampViewPositionVertical(View view, int i, int dy) {
        // Keeps the proposed top between 0 and half the child's height, so the view only moves
        // down; a 400px-tall view proposed at 350 is held at 200.
        if (i < 0) {
            i = 0;
        }
        return Math.min(view.getHeight() / 2, i);
    }

    @Override
    public final void onViewCaptured(View view, int i) {
        this.capturedView = view;
        this.initialTop = view.getTop();
        this.dragProgress = 0.0F;
    }

    @Override
    public final void onViewPositionChanged(View view, int left, int top, int dx, int dy) {
        int height = this.layout.getHeight();
        top = Math.abs(top - this.initialTop);
        // Progress is distance over layout height, so 300px in a 1000px layout gives 0.3; a zero
        // height leaves the previous value.
        if (height > 0) {
            this.dragProgress = (float) top / height;
        }
    }

    @Override
    public final void onViewReleased(View view, float xvel, float yvel) {
        // Dismiss when pulled far enough, or flung fast after a shorter pull
        if (this.dragProgress >= 0.4F || (Math.abs(xvel) > this.layout.minFlingVelocity && this.dragProgress > 0.2F)) {
            PullDismissLayout.Listener listener = this.layout.listener;
            if (listener != null) {
                listener.onDismissed();
            }
        } else {
            // postInvalidateOnAnimation schedules a redraw on the next animation frame, so the
            // settle can advance.
            this.layout.dragHelper.settleCapturedViewAt(0, this.initialTop);
            this.layout.postInvalidateOnAnimation();
        }
    }

    @Override
    public final boolean tryCaptureView(View view, int i) {
        // Allows capture only while capturedView is still null.
        return this.capturedView == null;
    }
}
