/*
 * Turns touches that land outside a dialog's content into outside-touch events for the
 * AlertDialogHolder. The content rectangle is the bounds of the android.R.id.content view, shifted
 * by the left and top insets given at construction. Touches inside it are not consumed.
 */
package unnamed;

import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class OutsideTouchListener implements View.OnTouchListener {
    public final int insetLeft;
    public final int insetTop;
    public final int touchSlop;
    public final AlertDialogHolder host;

    public OutsideTouchListener(AlertDialogHolder host, Rect insets) {
        this.host = host;
        this.insetLeft = insets.left;
        this.insetTop = insets.top;
        // Read once from the host's context; it sets how far past the window edge the event is
        // moved on older platforms.
        this.touchSlop = ViewConfiguration.get(host.getContext()).getScaledWindowTouchSlop();
    }

    @java.lang.Override
    public final boolean onTouch(View view, MotionEvent event) {
        View contentView = view.findViewById(android.R.id.content);
        RectF bounds = new RectF(
                insetLeft + contentView.getLeft(),
                insetTop + contentView.getTop(),
                insetLeft + contentView.getLeft() + contentView.getWidth(),
                insetTop + contentView.getTop() + contentView.getHeight());
        if (bounds.contains(event.getX(), event.getY())) {
            return false;
        }

        // Touches outside the content are passed on to the dialog as outside touches.
        MotionEvent event1 = MotionEvent.obtain(event);
        // Only an up action (value 1) becomes ACTION_OUTSIDE; other actions keep theirs.
        if (event.getAction() == 1) {
            event1.setAction(MotionEvent.ACTION_OUTSIDE);
        }

        if (Build.VERSION.SDK_INT < 28) {
            // Below API level 28 the copy becomes a down event at (-slop-1, -slop-1), for example
            // (-9, -9) for a slop of 8, just past the window edge.
            event1.setAction(MotionEvent.ACTION_DOWN);
            event1.setLocation(-touchSlop - 1, -touchSlop - 1);
        }

        view.performClick();
        return host.onTouchEvent(event1);
    }
}
