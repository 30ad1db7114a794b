/*
 * Binds the seven views with ids in fragment_artist_feed_section: a Toolbar and a
 * CollapsingToolbarLayout, filter and location buttons, a ChipGroup of selected filters, a
 * RecyclerView and a SwipeRefreshLayout. The inflate overloads build the tree and pass its root to
 * bind. bind looks up each id in turn and builds the binding only if all seven exist; otherwise it
 * throws with the first missing id.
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
 * View binding of {@code layout/fragment_artist_feed_section}: the root and each view with an id, as the view binding
 * compiler generates it.
 */
public final class FragmentArtistFeedSectionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final android.widget.Button filterButton;

  @NonNull
  public final android.widget.Button locationButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.chip.ChipGroup selectedFilters;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  private FragmentArtistFeedSectionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, @NonNull android.widget.Button filterButton, @NonNull android.widget.Button locationButton, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull com.google.android.material.chip.ChipGroup selectedFilters, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, @NonNull androidx.appcompat.widget.Toolbar toolbar) {
    this.rootView = rootView;
    this.collapsingToolbar = collapsingToolbar;
    this.filterButton = filterButton;
    this.locationButton = locationButton;
    this.recyclerView = recyclerView;
    this.selectedFilters = selectedFilters;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistFeedSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from its XML layout_ attributes. A caller
    // that later adds it supplies its own params or gets the container's defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistFeedSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attachment is left to the addView call, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_artist_feed_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistFeedSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before searching, so on a break id names the view that was not
    // found. If collapsing_toolbar and filter_button exist but location_button does not, the
    // remaining four lookups are skipped and the message ends in id/location_button.
    missingId: {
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

      id = R.id.location_button;
      android.widget.Button locationButton = ViewBindings.findChildViewById(rootView, id);
      if (locationButton == null) {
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

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reached when none of the seven lookups broke out; the cast requires the layout root
      // to be a LinearLayout.
      return new FragmentArtistFeedSectionBinding((android.widget.LinearLayout) rootView, collapsingToolbar, filterButton, locationButton, recyclerView, selectedFilters, swipeRefreshLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
