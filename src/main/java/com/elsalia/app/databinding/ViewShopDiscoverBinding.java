/*
 * Binds the shop discover layout's image, location, name and rating views to public final fields
 * for a caller to fill. bind looks them up in the order shop_image, shop_location, shop_name,
 * shop_rating and constructs the binding only when all four exist. Otherwise it throws naming the
 * first missing id. inflate attaches the layout under the given parent and binds that parent.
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
import com.elsalia.app.widget.VectorTextView;

public final class ViewShopDiscoverBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView shopImage;

  @NonNull
  public final TextView shopLocation;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final VectorTextView shopRating;

  private ViewShopDiscoverBinding(@NonNull View rootView, @NonNull SimpleDraweeView shopImage,
      @NonNull TextView shopLocation, @NonNull TextView shopName,
      @NonNull VectorTextView shopRating) {
    this.rootView = rootView;
    this.shopImage = shopImage;
    this.shopLocation = shopLocation;
    this.shopName = shopName;
    this.shopRating = shopRating;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopDiscoverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shop_image;
      SimpleDraweeView shopImage = ViewBindings.findChildViewById(rootView, id);
      if (shopImage == null) {
        break missingId;
      }

      id = R.id.shop_location;
      TextView shopLocation = ViewBindings.findChildViewById(rootView, id);
      if (shopLocation == null) {
        break missingId;
      }

      id = R.id.shop_name;
      TextView shopName = ViewBindings.findChildViewById(rootView, id);
      if (shopName == null) {
        break missingId;
      }

      id = R.id.shop_rating;
      // The generic result of findChildViewById is cast to VectorTextView on assignment. A
      // shop_rating view of another class therefore fails with a ClassCastException rather than
      // the missing-view exception.
      VectorTextView shopRating = ViewBindings.findChildViewById(rootView, id);
      if (shopRating == null) {
        break missingId;
      }

      return new ViewShopDiscoverBinding(rootView, shopImage, shopLocation, shopName, shopRating);
    }
    // Reached only when a lookup returned null, and the thrown message ends with the resource name
    // of that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewShopDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_shop_discover, parent);
    return bind(parent);
  }
}
