/*
 * Wraps the inflated tattoo search result layout, a LinearLayout root, and holds a typed reference
 * to each of its nine required children. Both inflate overloads build
 * R.layout.fragment_tattoo_search_result and hand the root to bind. bind resolves the children one
 * by one in declaration order and stops at the first missing id, which it reports in a
 * NullPointerException. Compared with the shop search result binding, this layout has no map
 * button, uses a plain RecyclerView, and shows the query in a VectorTextView.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.util.view.EmptySearchView;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.VectorTextView;

public final class FragmentTattooSearchResultBinding implements ViewBinding {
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

  /**
   * A plain RecyclerView, so any RecyclerView subclass at recycler_view satisfies bind.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Declared as VectorTextView, so the view at tattoo_search_query must be that class or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VectorTextView tattooSearchQuery;

  @NonNull
  public final Toolbar toolbar;

  private FragmentTattooSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ContentErrorView contentError,
      @NonNull EmptySearchView emptyView, @NonNull ContentLoadingView progressBar,
      @NonNull PaginationProgressBar progressBarNextPage, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull VectorTextView tattooSearchQuery, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentError = contentError;
    this.emptyView = emptyView;
    this.progressBar = progressBar;
    this.progressBarNextPage = progressBarNextPage;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tattooSearchQuery = tattooSearchQuery;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTattooSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTattooSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout param creation here; with attachToParent true it must be
    // non-null, or addView throws.
    View root = inflater.inflate(R.layout.fragment_tattoo_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any attach, so a missing child throws only after the root has already joined
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTattooSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // Breaking out skips the return and reaches the exception; finishing the block returns the
    // binding.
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tattoo_search_query;
      VectorTextView tattooSearchQuery = ViewBindings.findChildViewById(rootView, id);
      if (tattooSearchQuery == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeeded; the cast throws ClassCastException unless
      // the root is a LinearLayout.
      return new FragmentTattooSearchResultBinding((LinearLayout) rootView, appbar, contentError,
          emptyView, progressBar, progressBarNextPage, recyclerView, swipeRefreshLayout,
          tattooSearchQuery, toolbar);
    }
    // For example, if every lookup up to swipe_refresh_layout succeeds but tattoo_search_query
    // fails, the message names tattoo_search_query in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
