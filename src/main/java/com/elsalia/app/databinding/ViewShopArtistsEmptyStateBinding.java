/*
 * Gives typed access to the shop artists empty-state layout, a LinearLayout root holding an
 * add-artist button and two texts. inflate creates the layout unattached, adds it to parent on
 * request, and passes the new root to bind. bind finds the button and the texts by id, and exposes
 * the root itself as emptyState.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewShopArtistsEmptyStateBinding implements ViewBinding {
  /**
   * getRoot returns this; it is the same instance as emptyState.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addArtist;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ViewShopArtistsEmptyStateBinding(@NonNull LinearLayout rootView,
      @NonNull Button addArtist, @NonNull LinearLayout emptyState, @NonNull TextView subtitle,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.addArtist = addArtist;
    this.emptyState = emptyState;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopArtistsEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopArtistsEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false yields layout params suited to parent without attaching, so bind
    // gets the layout's own root.
    View root = inflater.inflate(R.layout.view_shop_artists_empty_state, parent, false);
    // A true attachToParent requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopArtistsEmptyStateBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.add_artist;
      Button addArtist = ViewBindings.findChildViewById(rootView, id);
      if (addArtist == null) {
        break missingId;
      }

      // The cast comes after the add_artist lookup. For example, a non-LinearLayout root that
      // lacks add_artist fails with the missing-view error first, while one that has add_artist
      // fails here with ClassCastException.
      LinearLayout emptyState = (LinearLayout) rootView;

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewShopArtistsEmptyStateBinding((LinearLayout) rootView, addArtist, emptyState,
          subtitle, title);
    }
    // The reported name is in package:type/entry form, such as one ending in id/add_artist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
