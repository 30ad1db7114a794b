/*
 * Tracks the visible item range of a RecyclerView on each scroll and reports movement to a
 * ViewportPrefetchController. It reads the first and last visible positions from a linear or
 * staggered grid layout manager. When the range and the item count are unchanged it does nothing.
 * Otherwise it updates the controller's itemCount and lastCount and calls onScroll with the edge
 * in the direction of movement.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;

public final class ScrollPositionListener extends OnScrollListener {
    public final ViewportPrefetchController listener;

    public ScrollPositionListener(ViewportPrefetchController listener) {
        this.listener = listener;
    }

    /**
     * Starting at -1 makes the first onScrolled always go through, since an adapter count is never
     * -1.
     */
    public int lastFirstVisible = -1;
    public int lastLastVisible = -1;
    public int lastItemCount = -1;

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        int firstVisible = 0, lastVisible = 0;
        int itemCount;

        RecyclerView.LayoutManager llm = recyclerView.getLayoutManager();
        // Layout managers of any other type leave both positions at 0.
        if (llm instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) llm;
            firstVisible = linearLayoutManager.d1();
            lastVisible = linearLayoutManager.e1();
        } else if (llm instanceof StaggeredGridLayoutManager) {
            StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
            int spanCount = staggeredGridLayoutManager.J;
            int[] firstPositions = new int[spanCount];
            for(int i = 0; i < staggeredGridLayoutManager.J; i++) {
                Span span = staggeredGridLayoutManager.K[i];
                boolean reverse = span.layoutManager.Q;
                ArrayList views = span.views;
                // Each span is scanned from its end when the flag read into reverse is set, and
                // from its start otherwise.
                if(reverse) {
                    firstPositions[i] = span.findFirstOrLastVisibleItem(views.size() - 1, -1, true, false);
                } else {
                    firstPositions[i] = span.findFirstOrLastVisibleItem(0, views.size(), true, false);
                }
            }

            int[] lastPositions = staggeredGridLayoutManager.Y0();
            firstVisible = firstPositions[spanCount - 1];
            lastVisible = lastPositions[lastPositions.length - 1];
        }

        itemCount = recyclerView.getAdapter().getItemCount();
        // Nothing changes when both positions and the count match the previous call, so repeated
        // callbacks cost the controller nothing.
        if (firstVisible == lastFirstVisible && lastVisible == lastLastVisible && itemCount == lastItemCount) {
            return;
        }

        listener.itemCount = itemCount;
        int lastFirstPeek = listener.lastCount;
        // Example: with lastCount 3, firstVisible 5 and lastVisible 9, the controller gets
        // onScroll(9, true); with firstVisible 1 it gets onScroll(1, false); an equal value calls
        // nothing but still updates lastCount.
        if (firstVisible > lastFirstPeek) {
            listener.onScroll(lastVisible, true);
        } else if (firstVisible < lastFirstPeek) {
            listener.onScroll(firstVisible, false);
        }

        listener.lastCount = firstVisible;
        lastFirstVisible = firstVisible;
        lastLastVisible = lastVisible;
        lastItemCount = itemCount;
    }
}
