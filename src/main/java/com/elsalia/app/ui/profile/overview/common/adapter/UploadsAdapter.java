/*
 * Adapter for the horizontal uploads row that combines the create-post tile delegate with a
 * fixed-size post delegate; both send their clicks to the one listener passed in.
 */
package com.elsalia.app.ui.profile.overview.common.adapter;

import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.post.FixedSizePostAdapterDelegate;
import com.elsalia.app.util.model.Size;

public class UploadsAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

    public UploadsAdapter(Size size,
                          UploadsAdapterDelegate.OnUploadsClickListener listener) {
        delegatesManager.addDelegate(new CreatePostAdapterDelegate(listener));
        delegatesManager.addDelegate(new FixedSizePostAdapterDelegate(size,
                (post, sharedViews) -> listener.onUploadedPostClicked(post)));
    }

    @Override
    public long getItemId(int position) {
        // Each item's id comes from its delegate, which lets the holder turn on stable ids.
        return getItemIdFromDelegate(position);
    }
}
