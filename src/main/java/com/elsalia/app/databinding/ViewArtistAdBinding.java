/*
 * Binds the view_artist_ad layout to two typed fields: a drawee image and an AssociatedProfileView
 * container. inflate attaches the layout to the given parent and then calls bind on that parent,
 * so getRoot returns the caller's own ViewGroup. bind can also be used on its own for a hierarchy
 * built elsewhere.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.AssociatedProfileView;

public final class ViewArtistAdBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final AssociatedProfileView profileContainer;

  private ViewArtistAdBinding(@NonNull View rootView, @NonNull SimpleDraweeView image,
      @NonNull AssociatedProfileView profileContainer) {
    this.rootView = rootView;
    this.image = image;
    this.profileContainer = profileContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArtistAdBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_artist_ad, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArtistAdBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the error path while id still holds
    // the ID being looked up; reaching the return means both views were found.
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.profile_container;
      AssociatedProfileView profileContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileContainer == null) {
        break missingId;
      }

      return new ViewArtistAdBinding(rootView, image, profileContainer);
    }
    // getResourceName turns the int ID into its readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
