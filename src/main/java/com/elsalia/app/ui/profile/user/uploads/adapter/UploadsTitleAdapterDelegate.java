/*
 * Renders the uploads title marker as a full-width row inflated from a layout.
 */
package com.elsalia.app.ui.profile.user.uploads.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.view.FeedTitleView;

import java.util.List;

public class UploadsTitleAdapterDelegate
        extends ViewAdapterDelegate<UploadsTitle, FeedTitleView> {

    @Override
    public void bindData(
            UploadsTitle item,
            FeedTitleView view,
            List<Object> payloads) {

        // The cast requires the list to use a staggered grid layout manager; full span stretches
        // the title across every column instead of one.
        StaggeredGridLayoutManager.LayoutParams layoutParams =
                (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        layoutParams.setFullSpan(true);
    }

    @Override
    public FeedTitleView createView(ViewGroup parent) {
        // Inflates without attaching, since the recycler view adds the row itself.
        return (FeedTitleView) LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.list_item_uploads_title, parent, false);
    }

    @Override
    protected boolean isForViewType(AdapterData data, int position) {
        // Chosen by item type alone, so every title marker in the data gets this view.
        return data.get(position) instanceof UploadsTitle;
    }
}
