/*
 * Wraps the list_item_artist_feed_filter_image_list layout, whose root is the
 * ArtistFeedFilterImageListView itself. inflate builds the tree, optionally attaches it to a
 * parent, and passes it to bind, which checks for null and casts.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.artistsfeed.filter.view.ArtistFeedFilterImageListView;

public final class ListItemArtistFeedFilterImageListBinding implements ViewBinding {
  @NonNull
  private final ArtistFeedFilterImageListView rootView;

  private ListItemArtistFeedFilterImageListBinding(@NonNull ArtistFeedFilterImageListView rootView
      ) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArtistFeedFilterImageListView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArtistFeedFilterImageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArtistFeedFilterImageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params, while the
    // call still returns the root rather than the parent.
    View root = inflater.inflate(R.layout.list_item_artist_feed_filter_image_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArtistFeedFilterImageListBinding bind(@NonNull View rootView) {
    // The explicit check turns a null argument into a NullPointerException naming rootView before
    // the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemArtistFeedFilterImageListBinding((ArtistFeedFilterImageListView) rootView);
  }
}
