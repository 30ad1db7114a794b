/*
 * Wraps R.layout.fragment_post_grid in a typed object holding its LinearLayout root, a
 * RecyclerView, a SwipeRefreshLayout, a ContentErrorView and two progress views. inflate creates
 * the tree and hands it to bind, which resolves each view by id in a fixed order and throws a
 * NullPointerException naming the first one that is absent. Because the constructor is private and
 * only bind calls it, every field of a returned binding is non-null, and getRoot returns the
 * LinearLayout root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;

public final class FragmentPostGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final PaginationProgressBar progressBarNextPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPostGridBinding(@NonNull LinearLayout rootView,
      @NonNull ContentErrorView contentError, @NonNull ContentLoadingView progressBar,
      @NonNull PaginationProgressBar progressBarNextPage, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.progressBar = progressBar;
    this.progressBarNextPage = progressBarNextPage;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPostGridBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree comes back detached, without LayoutParams
    // from any container, and must be added to a parent by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so it returns the inflated root rather than
    // parent; attaching, if requested, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_post_grid, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPostGridBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in the order content_error, progress_bar, progress_bar_next_page, recycler_view,
    // swipe_refresh_layout. If the last two were both missing, recycler_view would be reported,
    // because it is checked first and id still holds its value at the break.
    missingId: {
      id = R.id.content_error;
      ContentErrorView contentError = ViewBindings.findChildViewById(rootView, id);
      if (contentError == null) {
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

      // The root is cast rather than looked up, so it must be a LinearLayout or a
      // ClassCastException is thrown here.
      return new FragmentPostGridBinding((LinearLayout) rootView, contentError, progressBar,
          progressBarNextPage, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
