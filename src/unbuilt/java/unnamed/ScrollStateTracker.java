/*
 * RecyclerView scroll listener that calls onSettled once for each scroll that actually moved
 * content. onScrolled sets the flag on a non-zero delta, and the next idle state clears it and
 * notifies.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class ScrollStateTracker extends ScrollListener {
    public final ScrollSettleListener listener;
    public boolean userScrolling;

    public ScrollStateTracker(ScrollSettleListener settleListener) {
        this.listener = settleListener;
        this.userScrolling = false;
    }

    @Override
    public final void onScrollStateChanged(int i) {
        // State 0 is RecyclerView's idle state; clearing the flag first stops repeated idle events
        // from notifying twice.
        if (i == 0 && this.userScrolling) {
            this.userScrolling = false;
            this.listener.onSettled();
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int i, int i2) {
        // A zero-delta callback, such as one after a layout pass, does not count as movement.
        if (i == 0 && i2 == 0) {
            return;
        }
        this.userScrolling = true;
    }
}
