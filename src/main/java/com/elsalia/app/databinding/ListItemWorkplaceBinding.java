/*
 * Binds list_item_workplace, a ConstraintLayout row with a profile image and two TextViews for
 * name and location. Every inflate path ends in bind, which finds location, name and profile_image
 * in that order below the root and returns the binding only when all three exist; a missing one
 * stops the search and produces a NullPointerException naming its id.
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

public final class ListItemWorkplaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileImage;

  /**
   * Private, so instances only come from bind with every child already checked non-null.
   */
  private ListItemWorkplaceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView location,
      @NonNull TextView name, @NonNull SimpleDraweeView profileImage) {
    this.rootView = rootView;
    this.location = location;
    this.name = name;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemWorkplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemWorkplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only; attaching is left to addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_workplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemWorkplaceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, with its id left in "id".
    int id;
    missingId: {
      // location is searched first, so a row missing both location and name reports location.
      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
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

      // The root is cast only after all lookups succeed, so a missing child is reported before a
      // wrong root class could throw ClassCastException.
      return new ListItemWorkplaceBinding((ConstraintLayout) rootView, location, name,
          profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
