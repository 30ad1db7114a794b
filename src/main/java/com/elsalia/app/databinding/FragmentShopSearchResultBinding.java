/*
 * Wraps the inflated shop search result layout, whose root is a LinearLayout, and keeps a typed
 * reference to each of its ten required child views so callers can reach them without repeated
 * lookups. Both inflate overloads build the tree from R.layout.fragment_shop_search_result and
 * pass it to bind. Callers that already hold the tree can call bind directly. bind resolves every
 * child by id in a fixed order and builds the binding only once all ten are found; otherwise it
 * throws. All fields are final and set once in the private constructor, so one instance always
 * reflects one view tree.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.util.view.EmptySearchView;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.ScrollingChildrenRecyclerView;

public final class FragmentShopSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final EmptySearchView emptyView;

  @NonNull
  public final FloatingActionButton mapButton;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final PaginationProgressBar progressBarNextPage;

  /**
   * Declared as the app's ScrollingChildrenRecyclerView, so the view at recycler_view must be that
   * class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ScrollingChildrenRecyclerView recyclerView;

  @NonNull
  public final TextView shopSearchQuery;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  private FragmentShopSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ContentErrorView contentError,
      @NonNull EmptySearchView emptyView, @NonNull FloatingActionButton mapButton,
      @NonNull ContentLoadingView progressBar,
      @NonNull PaginationProgressBar progressBarNextPage,
      @NonNull ScrollingChildrenRecyclerView recyclerView, @NonNull TextView shopSearchQuery,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.contentError = contentError;
    this.emptyView = emptyView;
    this.mapButton = mapButton;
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
  public static FragmentShopSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params have no container to resolve against, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, while
    // attaching is always done by the check below; with attachToParent true the parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_shop_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so if a child is missing, the root has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static FragmentShopSearchResultBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // A break jumps past the return to the error path below; running to the end of the block
    // returns the binding.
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

      id = R.id.map_button;
      FloatingActionButton mapButton = ViewBindings.findChildViewById(rootView, id);
      if (mapButton == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new FragmentShopSearchResultBinding((LinearLayout) rootView, appbar, contentError,
          emptyView, mapButton, progressBar, progressBarNextPage, recyclerView, shopSearchQuery,
          swipeRefreshLayout, toolbar);
    }
    // For example, if appbar and content_error are found but empty_view is not, id still holds
    // R.id.empty_view, and its full resource name in package:type/entry form goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
