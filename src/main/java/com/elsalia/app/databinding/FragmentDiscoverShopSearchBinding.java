/*
 * Binds the shop-search layout, whose root is a SwipeRefreshLayout that also serves as the refresh
 * control. inflate builds the tree and hands its root to bind. bind resolves four children by id
 * plus one included empty page through its own binding, then reuses the root as the refresh layout
 * instead of searching for it. A missing child stops binding with a NullPointerException that
 * names it, so every field of a returned instance is set.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class FragmentDiscoverShopSearchBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object as swipeRefreshLayout below.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ContentErrorView contentError;

  /**
   * Nested binding for the included empty page, whose own children are reached through it.
   */
  @NonNull
  public final ViewShopEmptyPageBinding discoverShopSearchEmptyView;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final PaginationProgressBar progressBarNextPage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Shares its object with the root, so a refresh state set through either reference affects one
   * view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentDiscoverShopSearchBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ContentErrorView contentError,
      @NonNull ViewShopEmptyPageBinding discoverShopSearchEmptyView,
      @NonNull ContentLoadingView progressBar,
      @NonNull PaginationProgressBar progressBarNextPage, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contentError = contentError;
    this.discoverShopSearchEmptyView = discoverShopSearchEmptyView;
    this.progressBar = progressBar;
    this.progressBarNextPage = progressBarNextPage;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverShopSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverShopSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater so that attachment happens only through the
    // addView below.
    View root = inflater.inflate(R.layout.fragment_discover_shop_search, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverShopSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // Each lookup first stores its id, so a break leaves the first absent child's id in place; if
    // content_error is missing, for example, the error names content_error and nothing after it is
    // checked.
    missingId: {
      id = R.id.content_error;
      ContentErrorView contentError = ViewBindings.findChildViewById(rootView, id);
      if (contentError == null) {
        break missingId;
      }

      id = R.id.discover_shop_search_empty_view;
      View discoverShopSearchEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (discoverShopSearchEmptyView == null) {
        break missingId;
      }
      // The empty page is bound by its own class, which resolves that page's children.
      ViewShopEmptyPageBinding binding_discoverShopSearchEmptyView = ViewShopEmptyPageBinding.bind(discoverShopSearchEmptyView);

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

      // No lookup or null check is done here, because the root is the refresh layout itself; a
      // layout whose root has another type fails with ClassCastException instead.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentDiscoverShopSearchBinding((SwipeRefreshLayout) rootView, contentError,
          binding_discoverShopSearchEmptyView, progressBar, progressBarNextPage, recyclerView,
          swipeRefreshLayout);
    }
    // The full resource name, of the form package:id/entry, is put into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
