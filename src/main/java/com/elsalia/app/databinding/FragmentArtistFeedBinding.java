package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.chip.ChipGroup;
import com.elsalia.app.R;

/**
 * Binds fragment_artist_feed: the feed list under its pull-to-refresh, the title, location and filter actions with the selected filter chips, the loading animation and the non-key-city notice. Written from ArtistFeedFragment.
 */
public final class FragmentArtistFeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView availableLocation;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView filterButton;

  @NonNull
  public final ImageView loadingAnim;

  @NonNull
  public final FrameLayout loadingContainer;

  @NonNull
  public final Button locationButton;

  @NonNull
  public final LinearLayout nonKeyCity;

  @NonNull
  public final TextView nonKeyCityBody;

  @NonNull
  public final ImageView nonKeyCityImage;

  @NonNull
  public final TextView nonKeyCityTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ChipGroup selectedFilters;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView title;

  private FragmentArtistFeedBinding(@NonNull LinearLayout rootView, @NonNull TextView availableLocation, @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView filterButton, @NonNull ImageView loadingAnim, @NonNull FrameLayout loadingContainer, @NonNull Button locationButton, @NonNull LinearLayout nonKeyCity, @NonNull TextView nonKeyCityBody, @NonNull ImageView nonKeyCityImage, @NonNull TextView nonKeyCityTitle, @NonNull RecyclerView recyclerView, @NonNull ChipGroup selectedFilters, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_artist_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistFeedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.available_location;
      TextView availableLocation = ViewBindings.findChildViewById(rootView, id);
      if (availableLocation == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.filter_button;
      ImageView filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.loading_anim;
      ImageView loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }

      id = R.id.loading_container;
      FrameLayout loadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (loadingContainer == null) {
        break missingId;
      }

      id = R.id.location_button;
      Button locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
        break missingId;
      }

      id = R.id.non_key_city;
      LinearLayout nonKeyCity = ViewBindings.findChildViewById(rootView, id);
      if (nonKeyCity == null) {
        break missingId;
      }

      id = R.id.non_key_city_body;
      TextView nonKeyCityBody = ViewBindings.findChildViewById(rootView, id);
      if (nonKeyCityBody == null) {
        break missingId;
      }

      id = R.id.non_key_city_image;
      ImageView nonKeyCityImage = ViewBindings.findChildViewById(rootView, id);
      if (nonKeyCityImage == null) {
        break missingId;
      }

      id = R.id.non_key_city_title;
      TextView nonKeyCityTitle = ViewBindings.findChildViewById(rootView, id);
      if (nonKeyCityTitle == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.selected_filters;
      ChipGroup selectedFilters = ViewBindings.findChildViewById(rootView, id);
      if (selectedFilters == null) {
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

      return new FragmentArtistFeedBinding((LinearLayout) rootView, availableLocation, collapsingToolbar, filterButton, loadingAnim, loadingContainer, locationButton, nonKeyCity, nonKeyCityBody, nonKeyCityImage, nonKeyCityTitle, recyclerView, selectedFilters, swipeRefreshLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
