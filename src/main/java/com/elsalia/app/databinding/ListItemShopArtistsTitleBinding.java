/*
 * Wraps the list_item_shop_artists_title layout, whose root is a single TextView. bind checks the
 * root for null and casts it, and there are no child lookups. The binding holds that view under
 * two names.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * A view binding class for the views in {@code list_item_shop_artists_title.xml}.
 */
public final class ListItemShopArtistsTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView artistsTitle;

  private ListItemShopArtistsTitleBinding(@NonNull TextView rootView,
      @NonNull TextView artistsTitle) {
    this.rootView = rootView;
    this.artistsTitle = artistsTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopArtistsTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopArtistsTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the view is attached below when asked.
    View root = inflater.inflate(R.layout.list_item_shop_artists_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopArtistsTitleBinding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // artistsTitle is the root cast to TextView, so it and rootView refer to one object. A root
    // that is not a TextView throws ClassCastException.
    TextView artistsTitle = (TextView) rootView;

    return new ListItemShopArtistsTitleBinding((TextView) rootView, artistsTitle);
  }
}
