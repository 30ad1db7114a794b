/*
 * Delegate that shows a single create-post tile in the uploads row and passes taps on its button
 * to the shared uploads click listener.
 */
package com.elsalia.app.ui.profile.overview.common.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.ui.profile.overview.artist.CreatePostButton;
import com.elsalia.app.util.ViewUtil;

import java.util.List;

public class CreatePostAdapterDelegate extends ViewAdapterDelegate<CreatePostButton, View>
        implements IdProvider<CreatePostButton> {

    private final UploadsAdapterDelegate.OnUploadsClickListener mListener;

    CreatePostAdapterDelegate(UploadsAdapterDelegate.OnUploadsClickListener listener) {
        mListener = listener;
    }

    @Override
    public View createView(ViewGroup parent) {
        final View itemView = inflate(parent, R.layout.list_item_uploads_create_post);
        // The click is wired once, when the view is created, which is why bindData has nothing to
        // do for this item.
        ViewUtil.setOnClickListener(itemView.findViewById(R.id.create_post_button), view ->
                mListener.onCreatePostClicked());

        return itemView;
    }

    @Override
    public long getId(CreatePostButton item) {
        // Every CreatePostButton gets this same fixed id, so with stable ids on, the tile keeps
        // one identity across data refreshes.
        return -2131362778L;
    }

    @Override
    protected boolean isForViewType(@NonNull AdapterData items, int position) {
        return items.get(position) instanceof CreatePostButton;
    }

    @Override
    public void bindData(CreatePostButton item, View itemView, @NonNull List<Object> payloads) {

    }
}
