/*
 * ButterKnife binding for the destinations view holder. The constructor looks up the recycler view
 * and the indicator by id in the source view and writes them into the holder, and unbind() clears
 * both fields and drops the holder reference.
 */
package com.elsalia.app.ui.discover.shops.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.elsalia.app.R;
import com.elsalia.app.widget.UnderlineRecyclerViewIndicator;

public class DestinationsAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  private DestinationsAdapterDelegate$ViewHolder viewHolder;

  public DestinationsAdapterDelegate$ViewHolder_ViewBinding(
      DestinationsAdapterDelegate$ViewHolder viewHolder, View source) {
    this.viewHolder = viewHolder;

    viewHolder.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    viewHolder.mViewPagerIndicator =
        (UnderlineRecyclerViewIndicator) source.findViewById(R.id.view_pager_indicator);
  }

  @Override
  public void unbind() {
    DestinationsAdapterDelegate$ViewHolder viewHolder = this.viewHolder;
    // A second unbind() finds the holder reference already null and throws, so each binding can be
    // unbound once.
    if (viewHolder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    viewHolder.mRecyclerView = null;
    viewHolder.mViewPagerIndicator = null;
    this.viewHolder = null;
  }
}
