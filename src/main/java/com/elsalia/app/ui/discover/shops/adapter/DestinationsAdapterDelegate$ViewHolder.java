/*
 * RecyclerView view holder whose two fields, a nested RecyclerView and its underline indicator,
 * are filled by the matching ButterKnife binding from ids in the item view.
 */
package com.elsalia.app.ui.discover.shops.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.widget.UnderlineRecyclerViewIndicator;

class DestinationsAdapterDelegate$ViewHolder extends RecyclerView.ViewHolder {
  @BindView(R.id.recycler_view)
  RecyclerView mRecyclerView;

  @BindView(R.id.view_pager_indicator)
  UnderlineRecyclerViewIndicator mViewPagerIndicator;

  protected DestinationsAdapterDelegate$ViewHolder(View itemView) {
    super(itemView);
  }
}
