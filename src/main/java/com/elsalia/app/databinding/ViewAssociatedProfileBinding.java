/*
 * Binds a layout of a profile image and a name text that is inflated directly into a caller's
 * parent, which then acts as the root. inflate attaches the layout's views to the parent and binds
 * the parent. bind alone works on any view that already contains both children, and throws naming
 * the first one absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewAssociatedProfileBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView profileImageView;

  @NonNull
  public final TextView profileName;

  private ViewAssociatedProfileBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView profileImageView, @NonNull TextView profileName) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.profileName = profileName;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAssociatedProfileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent", not later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaching to parent here is what lets bind find both children when it searches from parent.
    inflater.inflate(R.layout.view_associated_profile, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAssociatedProfileBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.profile_image_view;
      SimpleDraweeView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      // Both children were found, so the stored root is the searched view itself.
      return new ViewAssociatedProfileBinding(rootView, profileImageView, profileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
