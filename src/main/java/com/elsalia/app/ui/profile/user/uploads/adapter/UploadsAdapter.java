/*
 * Feeds a list of posts and an optional title row to a recycler view by registering one delegate
 * per item kind, and also serves as the image-request source for list preloading.
 */
package com.elsalia.app.ui.profile.user.uploads.adapter;

import android.content.Context;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.tattoos.adapter.PostAdapterDelegate;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.model.Post;

public class UploadsAdapter
        extends AbsAdapterDataDelegationAdapter<AdapterData>
        implements ListImagePreloader.PreloadRequestProvider {

    private final PostAdapterDelegate postDelegate;

    public UploadsAdapter(
            Context context,
            int columnWidth,
            OnPostClickListener listener) {

        postDelegate = new PostAdapterDelegate(
                context,
                columnWidth,
                listener);

        delegatesManager.addDelegate(postDelegate);
        delegatesManager.addDelegate(new UploadsTitleAdapterDelegate());
    }

    @Override
    public ImageRequest getImageRequest(int position) {
        Object item = getItems().get(position);
        // Title rows have no image, so non-post positions yield null; posts defer to the same
        // delegate that binds them.
        if (item instanceof Post) {
            return postDelegate.getImageRequest((Post) item);
        } else {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        Object item = getItems().get(position);
        if (item instanceof Post) {
            return ((Post) item).id();
        }
        // Non-post rows get a non-positive id from their position, for example the title at
        // position 0 gets 0.
        return -position;
    }
}
