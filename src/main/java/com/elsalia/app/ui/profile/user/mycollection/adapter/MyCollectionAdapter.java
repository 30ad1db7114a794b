/*
 * Supplies the rows of the collection list by registering two delegates: one that draws Post rows,
 * built from the context, column count and click listener, and one that draws the title marker
 * row. For image preloading it maps a position to a request through the same post delegate. It
 * gives each row an id from its Post.
 */
package com.elsalia.app.ui.profile.user.mycollection.adapter;

import android.content.Context;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.tattoos.adapter.PostAdapterDelegate;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.model.Post;

public class MyCollectionAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> implements ListImagePreloader.PreloadRequestProvider {
    private final PostAdapterDelegate postAdapterDelegate;

    public MyCollectionAdapter(Context context, int columnCount, OnPostClickListener onPostClickListener) {
        // Kept in a field, not only registered, so getImageRequest can ask this same delegate for
        // a Post's request.
        postAdapterDelegate = new PostAdapterDelegate(context, columnCount, onPostClickListener);
        delegatesManager.addDelegate(postAdapterDelegate);
        delegatesManager.addDelegate(new MyCollectionTitleAdapterDelegate());
    }

    @Override
    public ImageRequest getImageRequest(int position) {
        Object item = getItems().get(position);
        // Rows that are not a Post, such as the title marker, get a null request.
        if (item instanceof Post) {
            Post post = (Post) item;
            return postAdapterDelegate.getImageRequest(post);
        }
        return null;
    }

    @Override
    public long getItemId(int position) {
        Object item = getItems().get(position);
        if (item instanceof Post) {
            return ((Post) item).id();
        } else {
            // Non-post rows get negative ids so they never clash with post ids
            return -position;
        }
    }
}
