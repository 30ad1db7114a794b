/*
 * Connects ArtistInsightsFragment to its inflated layout. The constructor looks up each id in
 * source, stores the views in the fragment's fields and attaches click listeners that call the
 * fragment's handlers; unbind undoes both. The learn-more and retry views get listeners but no
 * fragment field, so only this class keeps them for unbind.
 */
package com.elsalia.app.ui.insights.artist;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

public class ArtistInsightsFragment_ViewBinding implements Unbinder {
  /**
   * Cleared at the start of unbind; a null target marks this binding as spent.
   */
  private ArtistInsightsFragment target;

  /**
   * Kept so unbind can detach their listeners.
   */
  private View dateRange7DaysView;
  private View dateRange30DaysView;
  private View dateRange90DaysView;
  private View learnMoreView;
  private View retryView;

  /**
   * Every id that gets a listener must exist in source, because setOnClickListener is called on
   * the lookup result without a null check.
   */
  public ArtistInsightsFragment_ViewBinding(final ArtistInsightsFragment target, View source) {
    this.target = target;

    View view;
    target.mToolbar = (Toolbar) source.findViewById(R.id.toolbar);
    target.mInsightsHiddenLayout = source.findViewById(R.id.insightsHiddenLayout);
    target.mRecyclerView = (RecyclerView) source.findViewById(R.id.recyclerView);
    target.mContentErrorView = (ContentErrorView) source.findViewById(R.id.contentErrorView);
    target.mProgressView = (ContentLoadingView) source.findViewById(R.id.progressView);
    view = source.findViewById(R.id.dateRange7Days);
    target.mDateRange7Days = (Button) view;
    dateRange7DaysView = view;
    // DebouncingOnClickListener filters rapid repeated clicks before calling doClick, which
    // forwards to the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onDateRange7DaysClicked();
      }
    });
    view = source.findViewById(R.id.dateRange30Days);
    target.mDateRange30Days = (Button) view;
    dateRange30DaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onDateRange30DaysClicked();
      }
    });
    view = source.findViewById(R.id.dateRange90Days);
    target.mDateRange90Days = (Button) view;
    dateRange90DaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onDateRange90DaysClicked();
      }
    });
    view = source.findViewById(R.id.learnMore);
    learnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onLearnMoreClicked();
      }
    });
    view = source.findViewById(R.id.retryButton);
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
        View p0) {
        target.onRetryClicked();
      }
    });
  }

  @Override
  public void unbind() {
    ArtistInsightsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mInsightsHiddenLayout = null;
    target.mRecyclerView = null;
    target.mContentErrorView = null;
    target.mProgressView = null;
    target.mDateRange7Days = null;
    target.mDateRange30Days = null;
    target.mDateRange90Days = null;

    // Listeners are removed because each anonymous listener captures the fragment, which would
    // otherwise stay reachable through these views.
    dateRange7DaysView.setOnClickListener(null);
    dateRange7DaysView = null;
    dateRange30DaysView.setOnClickListener(null);
    dateRange30DaysView = null;
    dateRange90DaysView.setOnClickListener(null);
    dateRange90DaysView = null;
    learnMoreView.setOnClickListener(null);
    learnMoreView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
