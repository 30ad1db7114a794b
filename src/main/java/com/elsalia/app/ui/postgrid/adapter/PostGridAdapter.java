/*
 * Serves a grid's rows through two delegates, one for posts and one for the end of the feed, and
 * answers the image preloader by position. The post delegate is kept in a field so the same
 * instance that draws a post also builds its image request, and each item id comes from whichever
 * delegate handles that row.
 */
package com.elsalia.app.ui.postgrid.adapter;

import android.content.Context;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.tattoos.adapter.PostAdapterDelegate;
import com.elsalia.app.ui.homefeed.adapter.EndOfFeedAdapterDelegate;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.model.Post;

/**
 * Adapter for a post grid: post cells drawn by one delegate and an end of feed row, with image
 * requests for preloading.
 */
public class PostGridAdapter extends AbsAdapterDataDelegationAdapter<AdapterData>
        implements ListImagePreloader.PreloadRequestProvider {

    private final PostAdapterDelegate mPostAdapterDelegate;

    public PostGridAdapter(Context context, int spanCount, OnPostClickListener onPostClickListener,
                           EndOfFeedAdapterDelegate.EndOfFeedClickListener endOfFeedClickListener) {
        // spanCount goes to the post delegate alone; the end of feed delegate never sees it.
        mPostAdapterDelegate = new PostAdapterDelegate(context, spanCount, onPostClickListener);
        delegatesManager.addDelegate(mPostAdapterDelegate);
        // The end of a feed that marks it (HomeFeedPostDetailAdapterData's EndOfFeed).
        delegatesManager.addDelegate(new GridEndOfFeedAdapterDelegate(endOfFeedClickListener));
    }

    @Override
    public ImageRequest getImageRequest(int position) {
        Object item = getItems().get(position);
        if (item instanceof Post) {
            return mPostAdapterDelegate.getImageRequest((Post) item);
        }
        // Rows that hold no Post, such as the end of feed row, give null and so nothing to
        // preload.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return getItemIdFromDelegate(position);
    }
}
