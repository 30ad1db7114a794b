/*
 * Gives typed access to the tattoo-search layout, whose root is a SwipeRefreshLayout used directly
 * as the refresh control. inflate creates the tree and calls bind on its root. bind finds four
 * children by id and reuses the root for the swipeRefreshLayout field. A missing child ends with a
 * NullPointerException naming its resource, so an instance that is returned has every view set.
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

public final class FragmentDiscoverTattooSearchBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object held in swipeRefreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final PaginationProgressBar progressBarNextPage;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id; bind assigns the root itself here.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentDiscoverTattooSearchBinding(@NonNull SwipeRefreshLayout rootView,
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
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiscoverTattooSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root carries no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiscoverTattooSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the inflater never attaches, and addView below does
    // so on request.
    View root = inflater.inflate(R.layout.fragment_discover_tattoo_search, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiscoverTattooSearchBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to the error below.
    int id;
    // Since id is set just before each search, it names the first missing child when the break
    // runs; with progress_bar absent, the message reports progress_bar and skips the last two
    // searches.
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

      // This step cannot break out, because it takes the root rather than searching; a root of
      // another type throws ClassCastException.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentDiscoverTattooSearchBinding((SwipeRefreshLayout) rootView, contentError,
          progressBar, progressBarNextPage, recyclerView, swipeRefreshLayout);
    }
    // The resource name comes back as package:id/entry and goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
