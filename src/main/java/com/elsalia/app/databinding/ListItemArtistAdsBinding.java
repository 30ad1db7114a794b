/*
 * Binds a list item whose root view is an ArtistAdsView, with no child lookups at all. inflate
 * builds R.layout.list_item_artist_ads, attaches it only on request, and passes it to bind. bind
 * rejects null and casts the view.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.shopdestination.view.ArtistAdsView;

public final class ListItemArtistAdsBinding implements ViewBinding {
  @NonNull
  private final ArtistAdsView rootView;

  private ListItemArtistAdsBinding(@NonNull ArtistAdsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArtistAdsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArtistAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArtistAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_artist_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArtistAdsBinding bind(@NonNull View rootView) {
    // Needed because the cast below would let a null through, leaving getRoot returning null
    // despite its @NonNull mark.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new ListItemArtistAdsBinding((ArtistAdsView) rootView);
  }
}
