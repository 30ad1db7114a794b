/*
 * Binds the fragment_base_search layout, a FrameLayout root holding an empty-state view, two
 * SwipeRefreshLayouts, a progress container, a pagination bar and a RecyclerView. inflate produces
 * the tree and passes its root to bind. bind resolves six child IDs in a fixed order and either
 * builds the holder or throws a NullPointerException naming the first missing ID. The private
 * constructor means every instance has all six fields set.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.util.view.EmptySearchView;
import com.elsalia.app.widget.PaginationProgressBar;

public final class FragmentBaseSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EmptySearchView emptyView;

  @NonNull
  public final SwipeRefreshLayout emptyViewSwipeRefreshLayout;

  /**
   * Typed as FrameLayout, so the view with ID progress_bar must be a FrameLayout or a subclass of
   * it. Otherwise the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final PaginationProgressBar progressBarPagination;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentBaseSearchBinding(@NonNull FrameLayout rootView,
      @NonNull EmptySearchView emptyView,
      @NonNull SwipeRefreshLayout emptyViewSwipeRefreshLayout, @NonNull FrameLayout progressBar,
      @NonNull PaginationProgressBar progressBarPagination, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.emptyViewSwipeRefreshLayout = emptyViewSwipeRefreshLayout;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaseSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only to create the root's layout params, because attachToRoot
    // is false. The root is added to the parent only by the explicit call below.
    View root = inflater.inflate(R.layout.fragment_base_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaseSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups stop at the first null in this order, so each failure reports exactly one ID.
    missingId: {
      id = R.id.empty_view;
      EmptySearchView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_swipe_refresh_layout;
      // This SwipeRefreshLayout and the later swipe_refresh_layout are separate IDs, each looked
      // up and checked on its own, so the layout must contain both.
      SwipeRefreshLayout emptyViewSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyViewSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      FrameLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_pagination;
      PaginationProgressBar progressBarPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPagination == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all six children are found. A wrong root type
      // therefore shows up as ClassCastException, never as a missing-view error.
      return new FragmentBaseSearchBinding((FrameLayout) rootView, emptyView,
          emptyViewSwipeRefreshLayout, progressBar, progressBarPagination, recyclerView,
          swipeRefreshLayout);
    }
    // id holds the failing ID. If recycler_view and swipe_refresh_layout are both missing,
    // recycler_view is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
