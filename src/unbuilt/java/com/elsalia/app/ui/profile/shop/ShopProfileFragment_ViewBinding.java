/*
 * Binds ShopProfileFragment's view fields from a root view and wires its follow button, then
 * clears them again on unbind. The constructor looks up each required view by id, throwing with
 * the field named if a view is missing or of the wrong type, and reads the tab bar height from
 * resources. unbind must run once after binding: it nulls every field, detaches the follow click
 * listener and refuses a second call.
 */
package com.elsalia.app.ui.profile.shop;

import android.content.Context;
import com.google.android.material.appbar.AppBarLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.FollowButton;
import com.elsalia.app.ui.profile.shop.view.ShopGetInTouchView;
import com.elsalia.app.widget.PaginationProgressBar;

public class ShopProfileFragment_ViewBinding implements Unbinder {
  private ShopProfileFragment target;

  /**
   * Kept so unbind can still reach the button and remove its listener after the fragment's field
   * is cleared.
   */
  private View followButtonView;

  public ShopProfileFragment_ViewBinding(final ShopProfileFragment target, View source) {
    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.toolbar_follow_button, "field 'mToolbarFollowButton' and method 'onFollowClicked'");
    target.mToolbarFollowButton = Utils.castView(view, R.id.toolbar_follow_button, "field 'mToolbarFollowButton'", FollowButton.class);
    followButtonView = view;
    // DebouncingOnClickListener ignores further taps until the main thread re-enables it, so a
    // quick double tap calls onFollowClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowClicked();
      }
    });
    target.mToolbar = Utils.findRequiredViewAsType(source, com.yalantis.ucrop.R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    // Bound as a plain View, with no type cast.
    target.mProgressBar = Utils.findRequiredView(source, R.id.progress_bar_loading, "field 'mProgressBar'");
    target.mErrorView = Utils.findRequiredViewAsType(source, R.id.content_error_view, "field 'mErrorView'", ContentErrorView.class);
    target.mPaginationProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar_pagination, "field 'mPaginationProgressBar'", PaginationProgressBar.class);
    target.mGetInTouchView = Utils.findRequiredViewAsType(source, R.id.get_in_touch_view, "field 'mGetInTouchView'", ShopGetInTouchView.class);

    Context context = source.getContext();
    // Resolved once, in pixels, at bind time.
    target.mTabBarHeight = context.getResources().getDimensionPixelSize(R.dimen.tab_bar_height);
  }

  @Override
  public void unbind() {
    ShopProfileFragment target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mToolbarFollowButton = null;
    target.mToolbar = null;
    target.mAppBarLayout = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mErrorView = null;
    target.mPaginationProgressBar = null;
    target.mGetInTouchView = null;

    // The saved view is used here because the fragment's own button field was nulled above.
    followButtonView.setOnClickListener(null);
    followButtonView = null;
  }
}
