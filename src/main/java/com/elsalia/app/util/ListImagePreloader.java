/*
 * Prefetches images into Fresco's bitmap cache for list items just past the visible range, in the
 * direction of scrolling. RecyclerViewAdapter, attached as a scroll listener, reads the visible
 * positions and item count and calls onScrolled, which picks a direction and a window of
 * maxPreload positions past the visible edge. Each position's ImageRequest comes from the
 * PreloadRequestProvider, and the prefetch data sources sit in a bounded queue until they finish,
 * are evicted, or are cancelled when the direction flips. mLastStart and mLastEnd hold the last
 * window so overlapping windows only request new positions.
 */
package com.elsalia.app.util;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.request.ImageRequest;

import java.util.LinkedList;

public class ListImagePreloader {

    private PreloadRequestProvider mPreloadRequestProvider;

    private int mLastEnd;
    private int mLastStart;
    private int mPreviousFirstVisible;
    private int mTotalCount;
    private boolean mIsIncreasing; // Check if image scrolling direction increases or decreases

    private final int mMaxPreload;

    private LinkedList<DataSource> mDataSources;

    /**
     * maxPreload is both the length of each prefetch window and the capacity of the queue.
     */
    public ListImagePreloader(PreloadRequestProvider preloadRequestProvider, int maxPreload) {
        mPreloadRequestProvider = preloadRequestProvider;
        mMaxPreload = maxPreload;
        mDataSources = new RequestQueue(mMaxPreload);
    }

    /**
     * Polls as many times as the queue can hold, and push keeps the queue at or below that
     * capacity, so this empties it and closes every pending prefetch.
     */
    private void cancelAllRequests() {
        for (int i = 0; i < mMaxPreload; i++) {
            DataSource toRemove = mDataSources.poll();
            if (toRemove != null) {
                toRemove.close();
            }
        }
    }

    /**
     * lastIndex is the visible edge in the scroll direction; the window runs maxPreload positions
     * beyond it, forward or backward.
     */
    private void preload(int lastIndex, boolean increasing) {
        if (mIsIncreasing != increasing) {
            mIsIncreasing = increasing;
            // Cancel pending requests if direction changed
            cancelAllRequests();
        }
        preload(lastIndex, lastIndex + (mIsIncreasing ? mMaxPreload : -mMaxPreload));
    }

    /**
     * Null requests, for positions with nothing to prefetch, are skipped.
     */
    private void preloadPosition(ImageRequest request) {
        if (request == null) {
            return;
        }
        DataSource<Void> dataSource =
                Fresco.getImagePipeline().prefetchToBitmapCache(request, null);
        mDataSources.push(dataSource);

        // Callbacks run through the UI thread executor; a prefetch that delivers a result or fails
        // leaves the queue, making room for new ones.
        dataSource.subscribe(new BaseDataSubscriber<Void>() {
            @Override
            protected void onFailureImpl(DataSource<Void> dataSource) {
                mDataSources.remove(dataSource);
            }

            @Override
            protected void onNewResultImpl(DataSource<Void> dataSource) {
                mDataSources.remove(dataSource);
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * Only a change in the first visible position counts as scrolling; when it is unchanged
     * nothing is prefetched, though the item count is still stored.
     */
    public void onScrolled(int firstVisible, int lastVisible, int totalItem) {
        mTotalCount = totalItem;
        if (firstVisible > mPreviousFirstVisible) {
            // Scrolling down
            preload(lastVisible, true);
        } else if (firstVisible < mPreviousFirstVisible) {
            // Scrolling up
            preload(firstVisible, false);
        }
        mPreviousFirstVisible = firstVisible;
    }

    /**
     * With maxPreload 5 and 100 items scrolling down, a last visible position of 10 gives the call
     * (10, 15) and fetches 10 to 14; a next last visible of 12 gives (12, 17), start rises to the
     * stored end 15, and only 15 and 16 are fetched.
     */
    private void preload(int firstVisible, int lastVisible) {
        int start;
        int end;
        if (firstVisible < lastVisible) {
            start = Math.max(mLastEnd, firstVisible);
            end = lastVisible;
        } else {
            // Going backward the end is capped at the stored start: a stored start of 40 and first
            // visible 38 with maxPreload 5 gives end 38 and start 33.
            end = Math.min(mLastStart, firstVisible);
            start = lastVisible;
        }

        // Clamps to the list: with 12 items and a window ending at 15 only positions below 12 are
        // requested, and start never drops below 0.
        end = Math.min(mTotalCount, end);
        start = Math.min(mTotalCount, Math.max(0, start));

        if (firstVisible < lastVisible) {
            // Start index is smaller than end index - Increasing
            for (int i = start; i < end; i++) {
                ImageRequest request = mPreloadRequestProvider.getImageRequest(i);
                preloadPosition(request);
            }
        } else {
            // Start index is greater than end index - Decreasing
            for (int i = end - 1; i >= start; i--) {
                ImageRequest request = mPreloadRequestProvider.getImageRequest(i);
                preloadPosition(request);
            }
        }
        // The stored window becomes the limit that the next call trims against.
        mLastStart = start;
        mLastEnd = end;
    }

    public interface PreloadRequestProvider {
        ImageRequest getImageRequest(int index);
    }

    /**
     * push adds at the head, so the tail holds the oldest source; when the queue is full the tail
     * entry is taken off before the new one goes in, keeping the size at most the capacity.
     */
    private static class RequestQueue extends LinkedList<DataSource> {

        private final int mMaxCapacity;

        RequestQueue(int maxCapacity) {
            mMaxCapacity = maxCapacity;
        }

        @Override
        public void push(DataSource t) {
            if (size() == mMaxCapacity) {
                DataSource toRemove = pollLast();
                if (toRemove != null && !t.isClosed()) {
                    toRemove.close();
                }
            }
            super.push(t);
        }
    }

    /**
     * Image preloader to be used with Recycler View
     */
    public static class RecyclerViewAdapter extends RecyclerView.OnScrollListener {

        private final ListImagePreloader mListImagePreloader;

        /**
         * The item count is never -1, so the first callback is always forwarded to the preloader.
         */
        private int mTotalItemCount = -1;
        private int previousFirstVisible = -1;
        private int previousLastVisibile = -1;

        public RecyclerViewAdapter(ListImagePreloader listImagePreloader) {
            mListImagePreloader = listImagePreloader;
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            int[] firstPositions;
            int[] lastPositions;

            int firstVisibleItemPosition = 0;
            int lastVisibleItemPosition = 0;

            // Layout managers other than linear or staggered grid leave both positions at 0.
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                final LinearLayoutManager layoutManager1 =
                        (LinearLayoutManager) layoutManager;
                firstVisibleItemPosition = layoutManager1.findFirstVisibleItemPosition();
                lastVisibleItemPosition = layoutManager1.findLastVisibleItemPosition();
            } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                final StaggeredGridLayoutManager layoutManager1 =
                        (StaggeredGridLayoutManager) recyclerView.getLayoutManager();
                firstPositions = layoutManager1.findFirstVisibleItemPositions(null);
                lastPositions = layoutManager1.findLastVisibleItemPositions(null);
                // For a staggered grid only the last entry of each per-span array is used.
                firstVisibleItemPosition =
                        firstPositions[firstPositions.length - 1];
                lastVisibleItemPosition = lastPositions[lastPositions.length - 1];
            }

            int totalItemCount = recyclerView.getAdapter().getItemCount();

            // Only notify when the visible range or the item count changed
            if (firstVisibleItemPosition != previousFirstVisible
                    || lastVisibleItemPosition != previousLastVisibile
                    || totalItemCount != mTotalItemCount) {
                mListImagePreloader.onScrolled(firstVisibleItemPosition,
                        lastVisibleItemPosition, totalItemCount);
                previousFirstVisible = firstVisibleItemPosition;
                previousLastVisibile = lastVisibleItemPosition;
                mTotalItemCount = totalItemCount;
            }
        }
    }
}
