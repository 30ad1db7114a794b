/*
 * Binds a list item whose root view is an ArtistListItemView and whose layout has no child
 * lookups. Both inflate paths create R.layout.list_item_artist and end in bind, which checks for
 * null before casting.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ArtistListItemView;

public final class ListItemArtistBinding implements ViewBinding {
  @NonNull
  private final ArtistListItemView rootView;

  private ListItemArtistBinding(@NonNull ArtistListItemView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ArtistListItemView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the item stays detached and receives no container-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens below, and only on request; a null parent with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.list_item_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArtistBinding bind(@NonNull View rootView) {
    // A cast of null would quietly succeed, so this check keeps getRoot's @NonNull result true.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException when the root is not an ArtistListItemView.
    return new ListItemArtistBinding((ArtistListItemView) rootView);
  }
}
