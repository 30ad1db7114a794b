/*
 * Inflates or wraps the list_item_explore_search_studio layout and holds typed references to its
 * ConstraintLayout root, its two text views and its profile image view. Callers either use
 * inflate, which builds the view tree and hands it to bind, or call bind on an existing root.
 * Either way, a binding is returned only once every required child has been found.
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

public final class ListItemExploreSearchStudioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileImage;

  private ListItemExploreSearchStudioBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView locationTitle, @NonNull TextView name,
      @NonNull SimpleDraweeView profileImage) {
    this.rootView = rootView;
    this.locationTitle = locationTitle;
    this.name = name;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemExploreSearchStudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemExploreSearchStudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can derive layout params from it, but attaching is left
    // to the explicit addView below, so the same root reaches bind in both cases.
    View root = inflater.inflate(R.layout.list_item_explore_search_studio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemExploreSearchStudioBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Children are looked up in a fixed order, so when several are missing, the one checked first
    // is reported; with both name and profile_image absent, id still holds R.id.name when the
    // block is left.
    missingId: {
      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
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

      // The root is cast without a check, so a layout whose top view is not a ConstraintLayout
      // fails here with ClassCastException.
      return new ListItemExploreSearchStudioBinding((ConstraintLayout) rootView, locationTitle,
          name, profileImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
