/*
 * Maps the views of the fragment_artist_destination layout, whose root is a CoordinatorLayout.
 * These include the collapsing app bar and toolbar, the header texts and hero image, the loading
 * and error views, the pagination bar, the recycler and its swipe-refresh container. inflate
 * creates the tree and passes its root to bind. bind resolves twelve children by ID in a fixed
 * order and reuses the root itself for the coordinatorLayout field. It then builds the holder or
 * throws a NullPointerException naming the first ID not found. Construction happens only through
 * bind, so every public field is non-null on any instance.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.ScrollingChildrenRecyclerView;

public final class FragmentArtistDestinationBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as coordinatorLayout, since bind passes the one root
   * view into both parameters.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ContentErrorView contentError;

  /**
   * Not looked up as a child. bind assigns the cast root here, so changes made through this field
   * and through getRoot act on one view.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Toolbar destinationHeader;

  @NonNull
  public final SimpleDraweeView destinationHeroImage;

  @NonNull
  public final TextView destinationName;

  @NonNull
  public final TextView destinationTitle;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final PaginationProgressBar progressBarPagination;

  @NonNull
  public final ScrollingChildrenRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Reachable only from bind, which has null-checked every child view it passes in.
   */
  private FragmentArtistDestinationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ContentErrorView contentError,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar destinationHeader,
      @NonNull SimpleDraweeView destinationHeroImage, @NonNull TextView destinationName,
      @NonNull TextView destinationTitle, @NonNull ContentLoadingView progressBar,
      @NonNull PaginationProgressBar progressBarPagination,
      @NonNull ScrollingChildrenRecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backButton = backButton;
    this.collapsingToolbar = collapsingToolbar;
    this.contentError = contentError;
    this.coordinatorLayout = coordinatorLayout;
    this.destinationHeader = destinationHeader;
    this.destinationHeroImage = destinationHeroImage;
    this.destinationName = destinationName;
    this.destinationTitle = destinationTitle;
    this.progressBar = progressBar;
    this.progressBarPagination = progressBarPagination;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can derive the root's layout params from it.
    // Attaching is left to the explicit addView so that bind receives the inflated root rather
    // than the parent.
    View root = inflater.inflate(R.layout.fragment_artist_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistDestinationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    // Lookups run in this order and stop at the first miss, so only one missing ID is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      // findChildViewById is generic, so this assignment casts the result. A view that has this ID
      // but is of another class throws ClassCastException instead of reaching the missing-ID
      // error.
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_error;
      ContentErrorView contentError = ViewBindings.findChildViewById(rootView, id);
      if (contentError == null) {
        break missingId;
      }

      // This cast runs before the destination_header lookup. A root that is not a
      // CoordinatorLayout therefore throws ClassCastException here, even if later IDs are missing,
      // and never produces the missing-view message.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.destination_header;
      Toolbar destinationHeader = ViewBindings.findChildViewById(rootView, id);
      if (destinationHeader == null) {
        break missingId;
      }

      id = R.id.destination_hero_image;
      SimpleDraweeView destinationHeroImage = ViewBindings.findChildViewById(rootView, id);
      if (destinationHeroImage == null) {
        break missingId;
      }

      id = R.id.destination_name;
      TextView destinationName = ViewBindings.findChildViewById(rootView, id);
      if (destinationName == null) {
        break missingId;
      }

      id = R.id.destination_title;
      TextView destinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (destinationTitle == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ContentLoadingView progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar_pagination;
      PaginationProgressBar progressBarPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPagination == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ScrollingChildrenRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView parameter. That cast cannot fail, because
      // the earlier cast to coordinatorLayout already succeeded.
      return new FragmentArtistDestinationBinding((CoordinatorLayout) rootView, appbar, backButton,
          collapsingToolbar, contentError, coordinatorLayout, destinationHeader,
          destinationHeroImage, destinationName, destinationTitle, progressBar,
          progressBarPagination, recyclerView, swipeRefreshLayout);
    }
    // id holds the ID whose lookup returned null. If progress_bar and recycler_view are both
    // absent, progress_bar is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
