/*
 * Turns the fragment_destination layout into one holder of typed view references for a screen with
 * a collapsing app bar, hero image, title texts, a map button and a pull-to-refresh recycler list
 * with loading, error and pagination indicators. inflate builds the tree and passes its root to
 * bind, which finds thirteen children by id, takes the root itself as a fourteenth reference, and
 * builds the holder only when all are present. Callers then work through the public fields and
 * attach getRoot as the fragment's view.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;
import com.elsalia.app.widget.PaginationProgressBar;
import com.elsalia.app.widget.ScrollingChildrenRecyclerView;

public final class FragmentDestinationBinding implements ViewBinding {
  /**
   * The layout root; coordinatorLayout below refers to the very same object.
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
   * Not looked up by id: bind sets it by casting the root, so it always equals rootView and gives
   * callers the root under a public field name.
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
  public final FloatingActionButton mapButton;

  @NonNull
  public final ContentLoadingView progressBar;

  @NonNull
  public final PaginationProgressBar progressBarPagination;

  @NonNull
  public final ScrollingChildrenRecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentDestinationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView backButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ContentErrorView contentError,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Toolbar destinationHeader,
      @NonNull SimpleDraweeView destinationHeroImage, @NonNull TextView destinationName,
      @NonNull TextView destinationTitle, @NonNull FloatingActionButton mapButton,
      @NonNull ContentLoadingView progressBar,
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
    this.mapButton = mapButton;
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
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: no parent, so no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDestinationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root bind needs, while a
    // non-null parent still supplies layout params; attachToParent true then requires a non-null
    // parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_destination, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDestinationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in order; the first missing one breaks out with its id.
    int id;
    // Example: if every id up to destination_title is found but map_button is not, the block exits
    // with id equal to R.id.map_button, and progress_bar through swipe_refresh_layout are never
    // searched.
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
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.content_error;
      ContentErrorView contentError = ViewBindings.findChildViewById(rootView, id);
      if (contentError == null) {
        break missingId;
      }

      // This cast runs midway through the lookups, so a root that is not a CoordinatorLayout
      // throws ClassCastException once the first four children are found, before any later id can
      // be reported as missing.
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

      id = R.id.progress_bar_pagination;
      PaginationProgressBar progressBarPagination = ViewBindings.findChildViewById(rootView, id);
      if (progressBarPagination == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // The lookup result is cast to ScrollingChildrenRecyclerView on assignment, so a view of any
      // other class under recycler_view throws ClassCastException, not the missing-view error.
      ScrollingChildrenRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Repeats the cast already made for coordinatorLayout, so two constructor arguments are the
      // same root object.
      return new FragmentDestinationBinding((CoordinatorLayout) rootView, appbar, backButton,
          collapsingToolbar, contentError, coordinatorLayout, destinationHeader,
          destinationHeroImage, destinationName, destinationTitle, mapButton, progressBar,
          progressBarPagination, recyclerView, swipeRefreshLayout);
    }
    // getResourceName returns the full package:id/entry form, so the message names the first
    // missing view, for example its map_button entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
