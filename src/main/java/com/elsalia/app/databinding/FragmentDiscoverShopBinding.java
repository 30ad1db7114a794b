/*
 * Holds typed references to the views of the shop-discovery layout, whose root is a FrameLayout.
 * Both inflate overloads build the view tree and pass its root to bind. bind looks up each
 * required child by id once, wraps the included empty page in its own binding, and only then calls
 * the private constructor. If a required child is absent, bind throws a NullPointerException that
 * names its resource, so a binding that is returned never holds a null field.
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

public final class FragmentDiscoverShopBinding implements ViewBinding {
  /**
   * The same view object that bind received, cast to FrameLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * A nested binding rather than a plain View, so the children of the included empty page are
   * reached through this object.
   */
  @NonNull
  public final ViewShopEmptyPageBinding discoverShopEmptyView;

  @NonNull
  public final EmptySearchView emptyView;

  @NonNull
  public final SwipeRefreshLayout emptyViewSwipeRefreshLayout;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final PaginationProgressBar progressBarPagination;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Private so that every instance comes from bind, after all seven children have been found.
   */
  private FragmentDiscoverShopBinding(@NonNull FrameLayout rootView,
      @NonNull ViewShopEmptyPageBinding discoverShopEmptyView,
      @NonNull EmptySearchView emptyView,
      @NonNull SwipeRefreshLayout emptyViewSwipeRefreshLayout, @NonNull FrameLayout progressBar,
      @NonNull PaginationProgressBar progressBarPagination, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.discoverShopEmptyView = discoverShopEmptyView;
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
  public static FragmentDiscoverShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_discover_shop, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverShopBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // Lookups run in field order and id is reassigned before each one, so after a break it holds
    // the first missing child; for example, if empty_view is absent, id is R.id.empty_view and the
    // remaining five lookups never run.
    missingId: {
      id = R.id.discover_shop_empty_view;
      View discoverShopEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (discoverShopEmptyView == null) {
        break missingId;
      }
      // The found view goes to the nested binding's bind, which resolves the children of the
      // included page.
      ViewShopEmptyPageBinding binding_discoverShopEmptyView = ViewShopEmptyPageBinding.bind(discoverShopEmptyView);

      id = R.id.empty_view;
      EmptySearchView emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.empty_view_swipe_refresh_layout;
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

      // The cast requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentDiscoverShopBinding((FrameLayout) rootView, binding_discoverShopEmptyView,
          emptyView, emptyViewSwipeRefreshLayout, progressBar, progressBarPagination, recyclerView,
          swipeRefreshLayout);
    }
    // getResourceName returns the full form package:id/entry, so the message names exactly which
    // child is missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
