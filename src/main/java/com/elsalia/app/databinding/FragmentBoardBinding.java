/*
 * Holds typed references to the views of the board fragment layout, so callers use fields instead
 * of repeated id lookups. An instance is created only by bind, which both inflate overloads call
 * after inflating the layout. bind looks up twelve required descendants of the given root, in a
 * fixed order, and throws as soon as one is absent. The root must be a LinearLayout, because bind
 * casts it before handing it to the private constructor.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;

public final class FragmentBoardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; typed as LinearLayout because bind casts the
   * root view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout boardAppBar;

  @NonNull
  public final CoordinatorLayout boardCoordinatorLayout;

  @NonNull
  public final TextView body;

  @NonNull
  public final ConstraintLayout bookBanner;

  @NonNull
  public final ImageView caret;

  @NonNull
  public final ContentErrorView contentError;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final PaginationProgressBar progressBarNextPage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and only after every lookup has succeeded; each field
   * is therefore non-null for the life of the binding.
   */
  private FragmentBoardBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout boardAppBar,
      @NonNull CoordinatorLayout boardCoordinatorLayout, @NonNull TextView body,
      @NonNull ConstraintLayout bookBanner, @NonNull ImageView caret,
      @NonNull ContentErrorView contentError, @NonNull ImageView image,
      @NonNull ContentLoadingView progressBar,
      @NonNull PaginationProgressBar progressBarNextPage, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.boardAppBar = boardAppBar;
    this.boardCoordinatorLayout = boardCoordinatorLayout;
    this.body = body;
    this.bookBanner = bookBanner;
    this.caret = caret;
    this.contentError = contentError;
    this.image = image;
    this.progressBar = progressBar;
    this.progressBarNextPage = progressBarNextPage;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller must place it in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the call returns the layout's own root, not the parent;
    // a non-null parent still supplies layout params. Attaching is then done by hand, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches under rootView, and any view missing from the layout variant being bound
   * fails the whole bind rather than leaving a null field.
   */
  @NonNull
  public static FragmentBoardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.board_app_bar;
      AppBarLayout boardAppBar = ViewBindings.findChildViewById(rootView, id);
      if (boardAppBar == null) {
        break missingId;
      }

      id = R.id.board_coordinator_layout;
      CoordinatorLayout boardCoordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (boardCoordinatorLayout == null) {
        break missingId;
      }

      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.book_banner;
      ConstraintLayout bookBanner = ViewBindings.findChildViewById(rootView, id);
      if (bookBanner == null) {
        break missingId;
      }

      id = R.id.caret;
      ImageView caret = ViewBindings.findChildViewById(rootView, id);
      if (caret == null) {
        break missingId;
      }

      id = R.id.content_error;
      ContentErrorView contentError = ViewBindings.findChildViewById(rootView, id);
      if (contentError == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a LinearLayout, even when
      // every child was found.
      return new FragmentBoardBinding((LinearLayout) rootView, boardAppBar, boardCoordinatorLayout,
          body, bookBanner, caret, contentError, image, progressBar, progressBarNextPage,
          recyclerView, swipeRefreshLayout, title);
    }
    // id is assigned before each lookup, so after a break it still holds the id that failed; for
    // example, a missing caret resolves R.id.caret to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
