/*
 * Wraps the list_item_artist_feed_filter_list layout, whose root is the ArtistFeedFilterListView,
 * with no child lookups. Callers get the view through getRoot after inflate or bind.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.artistsfeed.filter.view.ArtistFeedFilterListView;

public final class ListItemArtistFeedFilterListBinding implements ViewBinding {
  @NonNull
  private final ArtistFeedFilterListView rootView;

  private ListItemArtistFeedFilterListBinding(@NonNull ArtistFeedFilterListView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArtistFeedFilterListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArtistFeedFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArtistFeedFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_artist_feed_filter_list, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent. The one-argument overload always passes
      // false, so its null parent never reaches addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArtistFeedFilterListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view passed in is not an ArtistFeedFilterListView.
    return new ListItemArtistFeedFilterListBinding((ArtistFeedFilterListView) rootView);
  }
}
