/*
 * Binds the fragment's view fields and click handlers from an inflated layout, and clears them
 * again on unbind. The constructor looks up each id in source, assigns the matching field,
 * attaches debouncing click listeners to the back and map buttons, and reads the hero image height
 * in pixels. unbind nulls the fields and listeners and may run only once; a second call throws
 * IllegalStateException.
 */
package com.elsalia.app.ui.shopdestination;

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
   * These two references exist so unbind can remove the click listeners it set. The map button has
   * no field on the fragment.
   */
  private View backButtonView;

  private View mapButtonView;

  @UiThread
  public DestinationFragment_ViewBinding(final DestinationFragment target, View source) {
    this.target = target;

    View view;
    // No lookup is null-checked. A missing id leaves its field null, and the two clickable views
    // would throw NullPointerException when their listener is set.
    target.mAppBar = (AppBarLayout) source.findViewById(R.id.appbar);
    view = source.findViewById(R.id.back_button);
    target.mBackButton = (ImageView) view;
    backButtonView = view;
    // Debounced so that rapid repeat taps do not run the handler several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked(p0);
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
    view = source.findViewById(R.id.map_button);
    mapButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShowMapClicked();
      }
    });
    // Reads the dimension as whole pixels, matching the int field the fragment uses for image size
    // and fade distance.
    target.mHeroImageHeight = source.getContext().getResources()
        .getDimensionPixelSize(R.dimen.destination_list_image_height);
  }

  @Override
  @CallSuper
  public void unbind() {
    DestinationFragment target = this.target;
    // Clearing target first makes a second unbind fail fast instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    backButtonView.setOnClickListener(null);
    backButtonView = null;
    mapButtonView.setOnClickListener(null);
    mapButtonView = null;
  }
}
