/*
 * Adapter for a list that mixes a related-hashtags row with post items, each rendered by its own
 * delegate registered in the constructor. It also serves image requests by position, and only Post
 * items yield one, through the same delegate that draws posts. Item IDs come from whichever
 * delegate handles the position.
 */
package com.elsalia.app.fragment.discover.post.adapter;

import android.content.Context;

import com.facebook.imagepipeline.request.ImageRequest;
import com.elsalia.app.listener.OnPostClickListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.discover.tattoos.adapter.PostAdapterDelegate;
import com.elsalia.app.util.ListImagePreloader;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.Post;

public class PostAdapter extends AbsAdapterDataDelegationAdapter<AdapterData>
        implements ListImagePreloader.PreloadRequestProvider {

    /**
     * Kept as a field so getImageRequest can reuse the delegate that renders posts.
     */
    private final PostAdapterDelegate mPostAdapterDelegate;

    public PostAdapter(Context context,
                       int columnWidth,
                       HashTag.OnHashTagClickedListener onHashTagClickedListener,
                       OnPostClickListener onPostClickListener) {
        delegatesManager.addDelegate(
                new RelatedHashTagsAdapterDelegate(onHashTagClickedListener));
        mPostAdapterDelegate = new PostAdapterDelegate(context, columnWidth, onPostClickListener);
        delegatesManager.addDelegate(mPostAdapterDelegate);
    }

    @Override
    public ImageRequest getImageRequest(int adapterPosition) {
        Object o = getItems().get(adapterPosition);
        // Non-Post items, such as a RelatedHashTags row, get null instead of a request.
        return (o instanceof Post ? mPostAdapterDelegate.getImageRequest(((Post) o)) : null);
    }

    @Override
    public long getItemId(int position) {
        return getItemIdFromDelegate(position);
    }
}
