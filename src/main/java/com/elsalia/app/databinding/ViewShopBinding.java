/*
 * Gives typed access to the profile image, distance text and rating views of the view_shop layout.
 * inflate puts the layout's views into a caller-supplied parent and then binds that same parent,
 * so the parent, not a new view, becomes the root that getRoot returns. bind finds each required
 * child by ID in a fixed order, and either builds the binding or throws with the name of the first
 * ID it could not find.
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
import com.elsalia.app.util.view.RatingView;

public final class ViewShopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView profileImageView;

  @NonNull
  public final TextView shopDistance;

  @NonNull
  public final RatingView shopRating;

  private ViewShopBinding(@NonNull View rootView, @NonNull SimpleDraweeView profileImageView,
      @NonNull TextView shopDistance, @NonNull RatingView shopRating) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.shopDistance = shopDistance;
    this.shopRating = shopRating;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Annotations are not checked at run time, so a null parent is rejected here before the
    // two-argument inflate, which attaches the inflated views into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shop, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShopBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so a break leaves it on the first ID that was absent; for
    // example, a missing shop_distance stops the search before shop_rating is tried.
    missingId: {
      id = R.id.profile_image_view;
      SimpleDraweeView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.shop_distance;
      TextView shopDistance = ViewBindings.findChildViewById(rootView, id);
      if (shopDistance == null) {
        break missingId;
      }

      id = R.id.shop_rating;
      RatingView shopRating = ViewBindings.findChildViewById(rootView, id);
      if (shopRating == null) {
        break missingId;
      }

      return new ViewShopBinding(rootView, profileImageView, shopDistance, shopRating);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
