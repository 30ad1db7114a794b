package com.elsalia.app.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Asks for the next page when a list is scrolled, or laid out anew (onScrolled(0, 0)), to within
 * {@code visibleThreshold} items of its end. Screens turn it off with
 * {@link #setEnabled(boolean)} while a page loads or when there is no further page.
 */
public class PaginationScrollListener extends RecyclerView.OnScrollListener {

    private final RecyclerView.LayoutManager layoutManager;
    private final int visibleThreshold;
    private final OnLoadMoreListener onLoadMoreListener;
    private boolean enabled = true;

    public PaginationScrollListener(RecyclerView.LayoutManager layoutManager,
                                    int visibleThreshold,
                                    OnLoadMoreListener onLoadMoreListener) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (!enabled) {
            return;
        }
        int itemCount = layoutManager.getItemCount();
        // An empty list has no end to scroll to.
        if (itemCount > 0 && lastVisibleItemPosition() + visibleThreshold >= itemCount - 1) {
            onLoadMoreListener.onLoadMore();
        }
    }

    private int lastVisibleItemPosition() {
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int last = RecyclerView.NO_POSITION;
            for (int position : ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null)) {
                last = Math.max(last, position);
            }
            return last;
        }
        // GridLayoutManager is a LinearLayoutManager.
        return ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }
}
