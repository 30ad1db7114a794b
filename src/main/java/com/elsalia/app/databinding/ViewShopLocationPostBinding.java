/*
 * Gives typed access to the image, location icon, title, subtitle and user container views of the
 * view_shop_location_post layout. inflate adds the layout's content to the given parent and binds
 * the parent itself as root, so that parent must be the view that now holds those children. bind
 * looks up all five children in a fixed order and builds the binding only when every one is
 * present.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewShopLocationPostBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final ImageView locationImageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ConstraintLayout userContainer;

  private ViewShopLocationPostBinding(@NonNull View rootView, @NonNull SimpleDraweeView imageView,
      @NonNull ImageView locationImageView, @NonNull TextView subtitleView,
      @NonNull TextView titleView, @NonNull ConstraintLayout userContainer) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.locationImageView = locationImageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
    this.userContainer = userContainer;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopLocationPostBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected explicitly, since @NonNull is not enforced at run time and bind
    // needs the parent as its root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shop_location_post, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShopLocationPostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_view;
      // findChildViewById searches only beneath rootView and not rootView itself, so a root
      // carrying image_view does not satisfy this lookup; a null result ends the search.
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.location_image_view;
      ImageView locationImageView = ViewBindings.findChildViewById(rootView, id);
      if (locationImageView == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.user_container;
      ConstraintLayout userContainer = ViewBindings.findChildViewById(rootView, id);
      if (userContainer == null) {
        break missingId;
      }

      return new ViewShopLocationPostBinding(rootView, imageView, locationImageView, subtitleView,
          titleView, userContainer);
    }
    // Runs only after a break: getResourceName turns the saved int into a readable
    // package:type/entry name, so a missing title_view is reported by name rather than by number,
    // inside a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
