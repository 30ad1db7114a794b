/*
 * ButterKnife binding for the shop map fragment. The constructor finds each view by id, writes it
 * into the fragment's fields, attaches debounced click listeners to the redo-search and close
 * buttons, and resolves two dimensions to pixels. The two button views are kept so unbind() can
 * detach their listeners after clearing the fragment's fields, and a second unbind() throws.
 */
package com.elsalia.app.ui.discover.shops.map;

import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.zl.reik.dilatingdotsprogressbar.DilatingDotsProgressBar;

public class ShopMapFragment_ViewBinding implements Unbinder {
  private ShopMapFragment target;

  private View redoSearchButtonView;

  private View closeButtonView;

  public ShopMapFragment_ViewBinding(final ShopMapFragment target, View source) {
    this.target = target;

    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    View view;
    view = source.findViewById(R.id.redo_search_button);
    target.mRedoSearchButton = view;
    redoSearchButtonView = view;
    // The debouncing listener forwards the tap to onSearchClicked and drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClicked();
      }
    });
    view = source.findViewById(R.id.close_button);
    target.mCloseButton = (ImageButton) view;
    closeButtonView = view;
    // The clicked view is forwarded so onCloseButtonClicked can pass it on to the toolbar back
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseButtonClicked(v);
      }
    });
    target.mSearchContainer = source.findViewById(R.id.search_container);
    target.mDilatingDotsProgressBar = (DilatingDotsProgressBar) source.findViewById(R.id.dilating_dots_progress_bar);
    // Both dimensions are resolved to whole pixel sizes here, so the fragment's int fields hold
    // pixels.
    Resources res = source.getContext().getResources();
    target.mPadding = res.getDimensionPixelSize(R.dimen.margin_medium);
    target.mShopMapHeight = res.getDimensionPixelSize(R.dimen.shop_map_recyclerview_height);
  }

  @Override
  public void unbind() {
    ShopMapFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so a repeat call hits the check above.
    this.target = null;

    target.mRecyclerView = null;
    target.mRedoSearchButton = null;
    target.mCloseButton = null;
    target.mSearchContainer = null;
    target.mDilatingDotsProgressBar = null;

    // Listeners are removed through the kept button views, because the fragment's fields were
    // already cleared.
    redoSearchButtonView.setOnClickListener(null);
    redoSearchButtonView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
  }
}
