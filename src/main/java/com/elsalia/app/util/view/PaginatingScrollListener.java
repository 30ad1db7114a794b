/*
 * Asks a callback for more data when a RecyclerView is scrolled to within a threshold of its last
 * item, then blocks further requests until the adapter reports any change. The constructor
 * installs its own inner scroll listener and an adapter observer, and the two share mLoading: the
 * scroll side sets it and the observer clears it. If there is no adapter at construction, each
 * scroll retries registration until one is found.
 */
package com.elsalia.app.util.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

@Deprecated
public class PaginatingScrollListener extends RecyclerView.OnScrollListener {
    public static final String TAG = "PaginatingScrollListener";

    public interface LoadMoreCallback {
        void onLoadMore();
    }

    private RecyclerView.LayoutManager mLayoutManager;

    /**
     * This is the number of items from the end at which loading starts. It defaults to 5, and the
     * four-argument constructor replaces it after the chained constructor has run.
     */
    private int mVisibleThreshold = 5;
    private int mLastVisibleItem, mTotalItemCount;
    private boolean mLoading = false;
    private LoadMoreCallback mLoadMoreCallback;

    /**
     * Set once an observer is attached, so at most one observer is ever registered.
     */
    private boolean mIsAdapterRegistered;

    private boolean mEnabled = true;

    public PaginatingScrollListener(RecyclerView recyclerView, int visibleThreshold, LoadMoreCallback loadMoreCallback) {
        this(recyclerView, loadMoreCallback);
        mVisibleThreshold = visibleThreshold;
    }

    public void setEnabled(boolean enabled) {
        mEnabled = enabled;
    }

    public PaginatingScrollListener(RecyclerView recyclerView, LoadMoreCallback loadMoreCallback) {
        if (recyclerView.getLayoutManager() != null) {
            // The layout manager is read only here; when it is null, the scroll handler returns at
            // once on every scroll.
            mLayoutManager = recyclerView.getLayoutManager();
        }
        mLoadMoreCallback = loadMoreCallback;

        registerAdapter(recyclerView);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mLayoutManager == null) {
                    return;
                }

                if (!mIsAdapterRegistered) {
                    registerAdapter(recyclerView);
                }

                mTotalItemCount = mLayoutManager.getItemCount();

                if (mLayoutManager instanceof LinearLayoutManager) {
                    mLastVisibleItem = ((LinearLayoutManager) mLayoutManager).findLastVisibleItemPosition();
                }

                if (mLayoutManager instanceof GridLayoutManager) {
                    mLastVisibleItem = ((GridLayoutManager) mLayoutManager).findLastVisibleItemPosition();
                }

                if (mLayoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager manager = (StaggeredGridLayoutManager) mLayoutManager;
                    // Passing null lets the layout manager allocate an array with one entry per
                    // span.
                    int[] positions = manager.findLastVisibleItemPositions(null);
                    // Takes the maximum of the per-span positions.
                    mLastVisibleItem = positions[0];
                    for (int position : positions) {
                        mLastVisibleItem = Math.max(mLastVisibleItem, position);
                    }
                }

                // mLoading is set only when a load is actually requested, so no further load
                // is requested until the adapter reports a change.
                if (mEnabled && mLoadMoreCallback != null && !mLoading
                        && (mTotalItemCount <= (mLastVisibleItem + mVisibleThreshold))) {
                    // For example, with 20 items, last visible position 15 and threshold 5, 20 <=
                    // 20 holds and a load starts; at position 14 nothing happens.
                    mLoading = true;
                    dispatchOnLoadMore();
                }
            }
        });
    }

    /**
     * Both guards are checked again here because registerAdapter calls this directly, without the
     * scroll-side checks on mLoading.
     */
    private void dispatchOnLoadMore() {
        if (mLoadMoreCallback != null && mEnabled) {
            mLoadMoreCallback.onLoadMore();
        }
    }

    private void registerAdapter(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // With no adapter yet, nothing is attached and the flag stays false, so onScrolled
        // retries.
        if (adapter == null) {
            return;
        }

        mIsAdapterRegistered = true;
        // Every change event from the adapter, including removals and moves, clears mLoading so
        // the next qualifying scroll can request more.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                mLoading = false;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                super.onItemRangeChanged(positionStart, itemCount);
                mLoading = false;
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                mLoading = false;
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                super.onItemRangeMoved(fromPosition, toPosition, itemCount);
                mLoading = false;
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                super.onItemRangeRemoved(positionStart, itemCount);
                mLoading = false;
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
                super.onItemRangeChanged(positionStart, itemCount, payload);
                mLoading = false;
            }
        });

        // manually kick off load more in case there is not enough data to fill the screen and
        // onScroll not called
        dispatchOnLoadMore();
    }

}
