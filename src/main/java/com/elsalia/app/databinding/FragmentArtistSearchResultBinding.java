/*
 * Maps the views of the fragment_artist_search_result layout onto typed fields under a
 * LinearLayout root. The fields cover the app bar and toolbar, the query text, the error, empty
 * and loading views, the next-page progress bar, the recycler and the swipe-refresh container.
 * inflate builds the tree and passes the root to bind. bind checks nine child IDs in a fixed order
 * and either returns the holder or throws a NullPointerException naming the first ID absent. With
 * a private constructor, no instance exists unless all nine views were found.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.util.view.EmptySearchView;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.ScrollingChildrenRecyclerView;

public final class FragmentArtistSearchResultBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to LinearLayout, so a root of another type
   * fails with ClassCastException after all child lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final EmptySearchView emptyView;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final PaginationProgressBar progressBarNextPage;

  @NonNull
  public final ScrollingChildrenRecyclerView recyclerView;

  @NonNull
  public final TextView shopSearchQuery;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, after each argument has passed a null check.
   */
  private FragmentArtistSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ContentErrorView contentError,
      @NonNull EmptySearchView emptyView, @NonNull ContentLoadingView progressBar,
      @NonNull PaginationProgressBar progressBarNextPage,
      @NonNull ScrollingChildrenRecyclerView recyclerView, @NonNull TextView shopSearchQuery,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentError = contentError;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.progressBarNextPage = progressBarNextPage;
    this.recyclerView = recyclerView;
    this.shopSearchQuery = shopSearchQuery;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created against the parent for layout params but not attached. The add below
    // runs only when attachToParent is true, leaving bind to work on the inflated root in both
    // cases.
    View root = inflater.inflate(R.layout.fragment_artist_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Checks follow this order and stop at the first miss, so only the earliest missing ID in the
    // order is ever reported.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.content_error;
      ContentErrorView contentError = ViewBindings.findChildViewById(rootView, id);
      if (contentError == null) {
        break missingId;
      }

      id = R.id.empty_view;
      // The generic lookup casts here. A view with this ID that is not an EmptySearchView throws
      // ClassCastException, not the missing-view NullPointerException.
      EmptySearchView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_next_page;
      PaginationProgressBar progressBarNextPage = ViewBindings.findChildViewById(rootView, id);
      if (progressBarNextPage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ScrollingChildrenRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shop_search_query;
      TextView shopSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (shopSearchQuery == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // This is the last check, so reaching the constructor means every lookup above returned a
      // view.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentArtistSearchResultBinding((LinearLayout) rootView, appbar, contentError,
          emptyView, progressBar, progressBarNextPage, recyclerView, shopSearchQuery,
          swipeRefreshLayout, toolbar);
    }
    // id keeps the ID that failed. For example, with both toolbar and appbar absent, appbar is
    // reported because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
