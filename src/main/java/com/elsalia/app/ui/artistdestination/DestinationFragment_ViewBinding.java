/*
 * Butter Knife binding for DestinationFragment. The constructor looks up each view by id in the
 * inflated layout and assigns it to the fragment's fields. It also routes back-button clicks to
 * onBackClicked through a debouncing listener and reads the hero height dimension. unbind clears
 * those view fields and the click listener, and it can be called only once.
 */
package com.elsalia.app.ui.artistdestination;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public class DestinationFragment_ViewBinding implements Unbinder {
  private DestinationFragment target;

  /**
   * Keeps the back button view so unbind can still detach its click listener after the fragment's
   * field has been cleared.
   */
  private View view2131361967;

  @UiThread
  public DestinationFragment_ViewBinding(final DestinationFragment target, View source) {
    this.target = target;

    View view;
    target.mAppBar = (AppBarLayout) source.findViewById(R.id.appbar);
    view = source.findViewById(R.id.back_button);
    target.mBackButton = (ImageView) view;
    view2131361967 = view;
    // DebouncingOnClickListener ignores clicks that arrive too quickly after one another, so rapid
    // taps do not run back navigation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClicked(clickedView);
      }
    });
    target.mDestinationNameView = (TextView) source.findViewById(R.id.destination_name);
    target.mDestinationHeaderView = source.findViewById(R.id.destination_header);
    target.mDestinationTitleView = (TextView) source.findViewById(R.id.destination_title);
    target.mHeroImageView = (SimpleDraweeView) source.findViewById(R.id.destination_hero_image);
    target.mErrorView = (ContentErrorView) source.findViewById(R.id.content_error);
    target.mSwipeRefreshLayout = (SwipeRefreshLayout) source.findViewById(R.id.swipe_refresh_layout);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recycler_view);
    target.mProgressBar = source.findViewById(R.id.progress_bar);
    target.mProgressBarNextPage = source.findViewById(R.id.progress_bar_pagination);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The dimension is converted to whole pixels here, so the value used by render and the app bar
    // fade is in px.
    target.mHeroImageHeight = res.getDimensionPixelSize(R.dimen.destination_list_image_height);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationFragment target = this.target;
    // A second unbind throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are cleared. mHeroImageHeight is a primitive and keeps its value.
    target.mAppBar = null;
    target.mBackButton = null;
    target.mDestinationNameView = null;
    target.mDestinationHeaderView = null;
    target.mDestinationTitleView = null;
    target.mHeroImageView = null;
    target.mErrorView = null;
    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mProgressBar = null;
    target.mProgressBarNextPage = null;

    view2131361967.setOnClickListener(null);
    view2131361967 = null;
  }
}
