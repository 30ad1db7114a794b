/*
 * Binds a list item layout whose root is itself an ArtistAdView and which has no child views to
 * look up. Both inflate overloads build R.layout.list_item_artist_ad and hand the root to bind,
 * which only checks for null and casts.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.shopdestination.view.ArtistAdView;

public final class ListItemArtistAdBinding implements ViewBinding {
  @NonNull
  private final ArtistAdView rootView;

  private ListItemArtistAdBinding(@NonNull ArtistAdView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArtistAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArtistAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the item is neither attached nor given container-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArtistAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_artist_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArtistAdBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would produce a binding
    // whose getRoot breaks its @NonNull contract.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ArtistAdView.
    return new ListItemArtistAdBinding((ArtistAdView) rootView);
  }
}
