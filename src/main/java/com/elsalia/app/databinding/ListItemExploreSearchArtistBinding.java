/*
 * Holds the three children of the explore search artist row, two TextViews and a SimpleDraweeView
 * under a ConstraintLayout root, as typed final fields. inflate creates the row and hands its root
 * to bind. bind finds artist_title, name and profile_image in that order and builds the binding
 * only when all three exist. Otherwise it throws a NullPointerException naming the first absent
 * id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

/**
 * Holds the views of list_item_explore_search_artist (written in the form of the generated view
 * bindings beside it).
 */
public final class ListItemExploreSearchArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileImage;

  /**
   * artistTitle and name are both TextViews, so swapping their arguments would compile silently;
   * bind passes them in declaration order.
   */
  private ListItemExploreSearchArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artistTitle, @NonNull TextView name,
      @NonNull SimpleDraweeView profileImage) {
    this.rootView = rootView;
    this.artistTitle = artistTitle;
    this.name = name;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate with no parent and no attaching, so the root gets no parent-derived
   * layout parameters.
   */
  @NonNull
  public static ListItemExploreSearchArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExploreSearchArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_explore_search_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if both name and profile_image are missing, the lookup of name fails first, and the
   * message ends in id/name. A root that is not a ConstraintLayout fails only at the final cast,
   * after all three lookups have passed.
   */
  @NonNull
  public static ListItemExploreSearchArtistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.artist_title;
      TextView artistTitle = ViewBindings.findChildViewById(rootView, id);
      if (artistTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new ListItemExploreSearchArtistBinding((ConstraintLayout) rootView, artistTitle,
          name, profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
