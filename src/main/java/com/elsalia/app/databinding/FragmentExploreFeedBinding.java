/*
 * Binds the views of the fragment_explore_feed layout: a feed list with pull-to-refresh, full and
 * pagination progress bars, a search header with text field and clear/close controls, a filter
 * button, and a banner inside its own coordinator and app bar. inflate creates the tree and calls
 * bind. bind resolves each child by id and passes the results to the private constructor, failing
 * on the first absent one. One field, coordinatorLayout, is not looked up at all. It is the root
 * itself, so it and getRoot refer to the same object. Callers must treat the fields as fixed for
 * the life of this binding, since they are final.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.explorefeed.view.FilterButton;
import com.elsalia.app.widget.PaginationProgressBar;

public final class FragmentExploreFeedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppBarLayout bookAppBar;

  @NonNull
  public final ConstraintLayout bookBanner;

  @NonNull
  public final CoordinatorLayout bookCoordinatorLayout;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView closeSearch;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final FilterButton filterButton;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PaginationProgressBar progressBarPagination;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Button searchButton;

  @NonNull
  public final LinearLayout searchHeader;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  private FragmentExploreFeedBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull AppBarLayout bookAppBar, @NonNull ConstraintLayout bookBanner,
      @NonNull CoordinatorLayout bookCoordinatorLayout, @NonNull ImageView caret,
      @NonNull ImageView clearButton, @NonNull ImageView closeSearch,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull EditText editTextSearch,
      @NonNull FilterButton filterButton, @NonNull ImageView image, @NonNull ImageView logo,
      @NonNull ProgressBar progressBar, @NonNull PaginationProgressBar progressBarPagination,
      @NonNull RecyclerView recyclerView, @NonNull Button searchButton,
      @NonNull LinearLayout searchHeader, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.bookAppBar = bookAppBar;
    this.bookBanner = bookBanner;
    this.bookCoordinatorLayout = bookCoordinatorLayout;
    this.caret = caret;
    this.clearButton = clearButton;
    this.closeSearch = closeSearch;
    this.coordinatorLayout = coordinatorLayout;
    this.editTextSearch = editTextSearch;
    this.filterButton = filterButton;
    this.image = image;
    this.logo = logo;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.recyclerView = recyclerView;
    this.searchButton = searchButton;
    this.searchHeader = searchHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params. The caller is responsible for inserting
    // getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater, so the call returns the layout root. A true
    // attachToParent then adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_explore_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreFeedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each lookup writes its id first, so after a break, id holds the id of the first view in
    // field order that was not found.
    missingId: {
      id = R.id.body;
      // ViewBindings searches the children of rootView for the id and yields null when none match.
      // A wrong view type under the id raises ClassCastException at this assignment instead of
      // breaking out.
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.book_app_bar;
      AppBarLayout bookAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bookAppBar == null) {
        break missingId;
      }

      id = R.id.book_banner;
      ConstraintLayout bookBanner = ViewBindings.findChildViewById(rootView, id);
      if (bookBanner == null) {
        break missingId;
      }

      id = R.id.book_coordinator_layout;
      CoordinatorLayout bookCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.clear_button;
      ImageView clearButton = ViewBindings.findChildViewById(rootView, id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.close_search;
      ImageView closeSearch = ViewBindings.findChildViewById(rootView, id);
      if (closeSearch == null) {
        break missingId;
      }

      // The root is reused here instead of searched for. No break can happen at this step, and id
      // still holds close_search, but that value is overwritten before the next possible break. If
      // the root is not a ConstraintLayout, this cast throws ClassCastException once the first
      // seven lookups have succeeded and before edit_text_search is searched.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.edit_text_search;
      EditText editTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearch == null) {
        break missingId;
      }

      id = R.id.filter_button;
      FilterButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_pagination;
      // Typed with the app's own PaginationProgressBar, so the view under progress_bar_pagination
      // must be that class or a subclass, unlike progress_bar, which accepts any ProgressBar.
      PaginationProgressBar progressBarPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPagination == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search_button;
      Button searchButton = ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_header;
      LinearLayout searchHeader = ViewBindings.findChildViewById(rootView, id);
      if (searchHeader == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all eighteen id lookups succeeded. The root is passed twice, once as
      // rootView and once as coordinatorLayout.
      return new FragmentExploreFeedBinding((ConstraintLayout) rootView, body, bookAppBar,
          bookBanner, bookCoordinatorLayout, caret, clearButton, closeSearch, coordinatorLayout,
          editTextSearch, filterButton, image, logo, progressBar, progressBarPagination,
          recyclerView, searchButton, searchHeader, swipeRefreshLayout, title);
    }
    // Converts the stored id to its full resource name. For example, if image and logo are both
    // absent, image is checked first, so the message ends in id/image. The failure surfaces as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
