/*
 * Gives the artist feed screen typed access to fourteen views in fragment_artist_feed. These are
 * the RecyclerView, a SwipeRefreshLayout, a CollapsingToolbarLayout, the filter and location
 * buttons, a ChipGroup of selected filters, the loading_container FrameLayout and loading_anim
 * ImageView, and the non_key_city LinearLayout plus non_key_city_image, non_key_city_title and
 * non_key_city_body. inflate builds the tree and passes its root to bind. bind resolves every id
 * against that root before building the object, so a caller holding a binding can use any field
 * without a null check.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * View binding of {@code layout/fragment_artist_feed}: the root and each view with an id, as the view binding
 * compiler generates it.
 */
public final class FragmentArtistFeedBinding implements ViewBinding {
  /**
   * The inflated root, typed as LinearLayout because bind casts to it, and exposed through
   * getRoot.
   */
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView availableLocation;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final android.widget.Button filterButton;

  @NonNull
  public final android.widget.ImageView loadingAnim;

  @NonNull
  public final android.widget.FrameLayout loadingContainer;

  @NonNull
  public final android.widget.Button locationButton;

  @NonNull
  public final android.widget.LinearLayout nonKeyCity;

  @NonNull
  public final android.widget.TextView nonKeyCityBody;

  @NonNull
  public final android.widget.ImageView nonKeyCityImage;

  @NonNull
  public final android.widget.TextView nonKeyCityTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.chip.ChipGroup selectedFilters;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Private, so a binding can be made only by bind, which checks all fourteen views first. The
   * arguments follow the alphabetical order of the field names.
   */
  private FragmentArtistFeedBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView availableLocation, @NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, @NonNull android.widget.Button filterButton, @NonNull android.widget.ImageView loadingAnim, @NonNull android.widget.FrameLayout loadingContainer, @NonNull android.widget.Button locationButton, @NonNull android.widget.LinearLayout nonKeyCity, @NonNull android.widget.TextView nonKeyCityBody, @NonNull android.widget.ImageView nonKeyCityImage, @NonNull android.widget.TextView nonKeyCityTitle, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.google.android.material.chip.ChipGroup selectedFilters, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, @NonNull android.widget.TextView title) {
    this.rootView = rootView;
    this.availableLocation = availableLocation;
    this.collapsingToolbar = collapsingToolbar;
    this.filterButton = filterButton;
    this.loadingAnim = loadingAnim;
    this.loadingContainer = loadingContainer;
    this.locationButton = locationButton;
    this.nonKeyCity = nonKeyCity;
    this.nonKeyCityBody = nonKeyCityBody;
    this.nonKeyCityImage = nonKeyCityImage;
    this.nonKeyCityTitle = nonKeyCityTitle;
    this.recyclerView = recyclerView;
    this.selectedFilters = selectedFilters;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root stands alone and its XML
    // layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type. attachToRoot
    // stays false so that the add below, not the inflater, decides attachment.
    View root = inflater.inflate(R.layout.fragment_artist_feed, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistFeedBinding bind(@NonNull View rootView) {
    int id;
    // Fourteen lookups run in declaration order, each storing its id in id first. The first null
    // breaks out with that id, so only the earliest missing view is reported even if several are
    // gone. For example, with recycler_view and title both missing, ten lookups succeed, the
    // eleventh fails, and the message names id/recycler_view while title is never searched.
    missingId: {
      id = R.id.available_location;
      // findChildViewById searches the root's descendants, so these views can sit at any depth
      // under the root.
      android.widget.TextView availableLocation = ViewBindings.findChildViewById(rootView, id);
      if (availableLocation == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.filter_button;
      android.widget.Button filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      android.widget.ImageView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_container;
      android.widget.FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.location_button;
      android.widget.Button locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.non_key_city;
      android.widget.LinearLayout nonKeyCity = ViewBindings.findChildViewById(rootView, id);
      if (nonKeyCity == null) {
        break missingId;
      }

      id = R.id.non_key_city_body;
      android.widget.TextView nonKeyCityBody = ViewBindings.findChildViewById(rootView, id);
      if (nonKeyCityBody == null) {
        break missingId;
      }

      id = R.id.non_key_city_image;
      android.widget.ImageView nonKeyCityImage = ViewBindings.findChildViewById(rootView, id);
      if (nonKeyCityImage == null) {
        break missingId;
      }

      id = R.id.non_key_city_title;
      android.widget.TextView nonKeyCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (nonKeyCityTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selected_filters;
      com.google.android.material.chip.ChipGroup selectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (selectedFilters == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All fourteen lookups succeeded at this point. The cast of rootView fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new FragmentArtistFeedBinding((android.widget.LinearLayout) rootView, availableLocation, collapsingToolbar, filterButton, loadingAnim, loadingContainer, locationButton, nonKeyCity, nonKeyCityBody, nonKeyCityImage, nonKeyCityTitle, recyclerView, selectedFilters, swipeRefreshLayout, title);
    }
    // getResourceName turns the id into package:id/name text, and it throws
    // Resources.NotFoundException for an id the app's resources do not define.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
