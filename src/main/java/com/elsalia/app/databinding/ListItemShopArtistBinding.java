/*
 * Gives typed access to the views of the list_item_shop_artist layout: a ConstraintLayout root
 * holding two TextViews, a Fresco SimpleDraweeView for the profile image, and an ImageView drawn
 * as its overlay. Both inflate overloads end in bind. bind walks the four ids in a fixed order and
 * throws on the first missing one, so a returned binding never holds a null view.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemShopArtistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView artistTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final ImageView profileImageOverlay;

  private ListItemShopArtistBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView artistTitle, @NonNull TextView name,
      @NonNull SimpleDraweeView profileImage, @NonNull ImageView profileImageOverlay) {
    this.rootView = rootView;
    this.artistTitle = artistTitle;
    this.name = name;
    this.profileImage = profileImage;
    this.profileImageOverlay = profileImageOverlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopArtistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only for layout params. attachToParent set to true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.list_item_shop_artist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopArtistBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    // The order of lookups is artist_title, name, profile_image, profile_image_overlay. If
    // artist_title and name exist but profile_image does not, id is R.id.profile_image at the
    // break, and the exception names that id while profile_image_overlay is never searched.
    missingId: {
      id = R.id.artist_title;
      // findChildViewById searches the descendants of rootView and returns null when no view has
      // the id.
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

      id = R.id.profile_image_overlay;
      ImageView profileImageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (profileImageOverlay == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ListItemShopArtistBinding((ConstraintLayout) rootView, artistTitle, name,
          profileImage, profileImageOverlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
