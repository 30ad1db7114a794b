/*
 * Draws the title row of the collection list. It claims any row whose item is a MyCollectionTitle,
 * inflates the title layout as a FeedTitleView, and on bind makes the row span all columns.
 */
package com.elsalia.app.ui.profile.user.mycollection.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.elsalia.app.R;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewAdapterDelegate;
import com.elsalia.app.ui.common.view.FeedTitleView;

import java.util.List;

public class MyCollectionTitleAdapterDelegate extends ViewAdapterDelegate<MyCollectionTitle, FeedTitleView> {

    @Override
    public void bindData(MyCollectionTitle title, FeedTitleView view, List<Object> payloads) {
        // The cast holds only when the parent uses StaggeredGridLayoutManager; other layout params
        // throw ClassCastException here.
        StaggeredGridLayoutManager.LayoutParams layoutParams = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
        layoutParams.setFullSpan(true);
    }

    @Override
    public FeedTitleView createView(ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing parent with attachToRoot false gives the view the parent's layout params without
        // adding it.
        return (FeedTitleView) inflater.inflate(R.layout.list_item_my_collection_title, parent, false);
    }

    @Override
    protected boolean isForViewType(AdapterData items, int position) {
        return items.get(position) instanceof MyCollectionTitle;
    }
}
