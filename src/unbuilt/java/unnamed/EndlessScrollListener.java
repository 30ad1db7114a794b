/*
 * Asks for more items while the user scrolls toward the end of a RecyclerView list. Each scroll
 * event reads the last visible position from whichever supported layout manager is in use. It then
 * compares that position plus a threshold against the value from S(), and calls the load-more
 * listener when the end is near and hasMore is set.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public final class EndlessScrollListener extends RecyclerScrollListener
{
    /**
     * Starts false, so no load is requested until a caller sets it to true.
     */
    public boolean hasMore;
    public int lastVisibleItem;
    public final LoadMoreListener loadMoreListener;
    public final androidx.recyclerview.widget.a layoutManager;
    public final int visibleThreshold;

    public EndlessScrollListener(
            final androidx.recyclerview.widget.a layoutManager, final int visibleThreshold, final LoadMoreListener loadMoreListener)
    {
        this.visibleThreshold = visibleThreshold;
        this.loadMoreListener = loadMoreListener;
        this.layoutManager = layoutManager;
        // A null layout manager is rejected during construction, after the fields have already
        // been assigned.
        if (layoutManager == null) {
            ErrorReporter2.throwNull("LayoutManager cannot be null");
            throw null;
        }
    }

    @Override
    public final void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
        // Scroll callbacks with no movement in either direction are ignored.
        if (dx != 0 || dy != 0) {
            final androidx.recyclerview.widget.a layoutManager = this.layoutManager;
            final long itemCount = layoutManager.S();
            // Only the branches matching the manager's type update lastVisibleItem. For any other
            // manager the previous value is reused. A GridLayoutManager also matches this
            // LinearLayoutManager branch.
            if (layoutManager instanceof LinearLayoutManager) {
                this.lastVisibleItem = ((LinearLayoutManager)layoutManager).e1();
            }
            if (layoutManager instanceof StaggeredGridLayoutManager) {
                final int[] positions = ((StaggeredGridLayoutManager)layoutManager).Y0();
                this.lastVisibleItem = positions[positions.length - 1];
            }
            if (layoutManager instanceof GridLayoutManager) {
                this.lastVisibleItem = ((GridLayoutManager)layoutManager).e1();
            }
            // Example: with the S() value at 20, lastVisibleItem 17 and threshold 5, 20 <= 22
            // triggers a load. The listener fires on every qualifying scroll event, not just once.
            if (itemCount <= this.lastVisibleItem + this.visibleThreshold && this.hasMore) {
                this.loadMoreListener.onLoadMore();
            }
        }
    }
}
