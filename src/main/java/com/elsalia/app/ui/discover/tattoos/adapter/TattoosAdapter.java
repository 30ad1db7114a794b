/*
 * Delegation adapter for the discover tattoos list, registering one delegate for posts and one for
 * the styles row, and acting as the image preloader's source of item ids and image requests.
 */
package com.elsalia.app.ui.discover.tattoos.adapter;

import android.content.Context;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.listener.OnStyleClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.model.Post;

/**
 * Adapter for the discover tattoos tab, showing styles and posts.
 *
 * Takes {@link TattoosAdapterData} as data
 */
public class TattoosAdapter extends AbsAdapterDataDelegationAdapter<AdapterData>
        implements ListImagePreloader.PreloadRequestProvider {

    /**
     * Kept as a field because getImageRequest asks it to build each post's request.
     */
    private final PostAdapterDelegate postDelegate;

    public TattoosAdapter(final Context context,
                          final int spanCount,
                          final OnPostClickListener postListener,
                          final OnStyleClickListener styleListener) {
        super();

        postDelegate = new PostAdapterDelegate(context, spanCount, postListener);

        delegatesManager.addDelegate(postDelegate);
        delegatesManager.addDelegate(new StylesDiscoverAdapterDelegate(styleListener));
    }

    public final long getPreloadId(int i) {
        // The preload id is simply the adapter's own item id for that position.
        return getItemId(i);
    }

    @Override
    public final ImageRequest getImageRequest(int position) {
        final Object item = getItems().get(position);
        // Only posts have images to preload; the styles row and any other item yield null.
        if (item instanceof Post) {
            return postDelegate.getImageRequest((Post) item);
        }
        return null;
    }
}
