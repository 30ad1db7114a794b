/*
 * Makes the end-of-feed row span every column of a StaggeredGridLayoutManager; click handling
 * comes from the listener passed to the parent delegate.
 */
package com.elsalia.app.ui.postgrid.adapter;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.ui.homefeed.adapter.EndOfFeedAdapterDelegate;

public class GridEndOfFeedAdapterDelegate extends EndOfFeedAdapterDelegate {

    GridEndOfFeedAdapterDelegate(EndOfFeedClickListener endOfFeedClickListener) {
        super(endOfFeedClickListener);
    }

    @Override
    public final View createView(ViewGroup parent) {
        // Whatever layout params the base view had are replaced with staggered-grid params of
        // match-parent width and wrap-content height.
        View view = super.createView(parent);
        StaggeredGridLayoutManager.LayoutParams lp = new StaggeredGridLayoutManager.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Without full span the row would fill a single column like any other grid item.
        lp.setFullSpan(true);
        view.setLayoutParams(lp);
        return view;
    }

}
