/*
 * Binds a saved-artist list item whose root is itself a MySavedArtistView, so the binding holds no
 * separate child views. inflate creates that view and passes it to bind. bind only checks for null
 * and casts.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.profile.overview.user.artiststudio.view.MySavedArtistView;

public final class ListItemMySavedArtistBinding implements ViewBinding {
  @NonNull
  private final MySavedArtistView rootView;

  /**
   * Holds the same object as rootView, under a name for the item's content.
   */
  @NonNull
  public final MySavedArtistView artistView;

  private ListItemMySavedArtistBinding(@NonNull MySavedArtistView rootView,
      @NonNull MySavedArtistView artistView) {
    this.rootView = rootView;
    this.artistView = artistView;
  }

  @Override
  @NonNull
  public MySavedArtistView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemMySavedArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemMySavedArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so attaching happens only in the step below, and only on
    // request.
    View root = inflater.inflate(R.layout.list_item_my_saved_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemMySavedArtistBinding bind(@NonNull View rootView) {
    // This is the only check bind makes, since no child lookup is performed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException before any binding exists.
    MySavedArtistView artistView = (MySavedArtistView) rootView;

    return new ListItemMySavedArtistBinding((MySavedArtistView) rootView, artistView);
  }
}
