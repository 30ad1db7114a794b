/*
 * List adapter for tattoo search results. It registers a single post delegate for its rows and
 * serves image requests by position to ListImagePreloader.
 */
package com.elsalia.app.ui.discover.search.result.tattoo.adapter;

import android.content.Context;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.tattoos.adapter.PostAdapterDelegate;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.model.Post;

public class TattooSearchResultAdapter
        extends AbsAdapterDataDelegationAdapter<AdapterData>
        implements ListImagePreloader.PreloadRequestProvider {

    private final PostAdapterDelegate mPostAdapterDelegate;

    public TattooSearchResultAdapter(Context context, int columns, OnPostClickListener listener) {
        mPostAdapterDelegate = new PostAdapterDelegate(context, columns, listener);
        delegatesManager.addDelegate(mPostAdapterDelegate);
    }

    @Override
    public ImageRequest getImageRequest(int position) {
        // An item that is not a Post yields null, so the preloader has nothing to fetch for it; an
        // out-of-range position is not guarded here.
        Object item = getItems().get(position);
        if (item instanceof Post) {
            return mPostAdapterDelegate.getImageRequest((Post)item);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        // Hands the ID lookup to the base class helper.
        return getItemIdFromDelegate(position);
    }
}
