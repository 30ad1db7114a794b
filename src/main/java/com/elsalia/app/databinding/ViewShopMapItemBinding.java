/*
 * Binds the six child views of a shop map item, such as image, name, location, rating and a
 * selection indicator. The layout's children are inflated straight into a caller-supplied parent,
 * so the parent itself becomes the binding's root. bind looks up each child in a fixed order and
 * throws on the first one it cannot find.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ViewShopMapItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View selectedIndicator;

  @NonNull
  public final SimpleDraweeView shopImage;

  @NonNull
  public final TextView shopLocation;

  @NonNull
  public final TextView shopName;

  @NonNull
  public final TextView shopRating;

  @NonNull
  public final ImageView shopRatingStar;

  private ViewShopMapItemBinding(@NonNull View rootView, @NonNull View selectedIndicator,
      @NonNull SimpleDraweeView shopImage, @NonNull TextView shopLocation,
      @NonNull TextView shopName, @NonNull TextView shopRating, @NonNull ImageView shopRatingStar) {
    this.rootView = rootView;
    this.selectedIndicator = selectedIndicator;
    this.shopImage = shopImage;
    this.shopLocation = shopLocation;
    this.shopName = shopName;
    this.shopRating = shopRating;
    this.shopRatingStar = shopRatingStar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopMapItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required here, so a null parent fails at once with a named exception rather
    // than later inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This two-argument inflate attaches the inflated content to parent, which is why the
    // following bind runs on parent rather than on the return value.
    inflater.inflate(R.layout.view_shop_map_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewShopMapItemBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so when the block breaks it still holds the id of the
    // first view that was not found.
    int id;
    missingId: {
      // Lookups run in this order; if several views are missing, only the first one here (starting
      // with selected_indicator) is reported.
      id = R.id.selected_indicator;
      View selectedIndicator = ViewBindings.findChildViewById(rootView, id);
      if (selectedIndicator == null) {
        break missingId;
      }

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
      TextView shopRating = ViewBindings.findChildViewById(rootView, id);
      if (shopRating == null) {
        break missingId;
      }

      id = R.id.shop_rating_star;
      ImageView shopRatingStar = ViewBindings.findChildViewById(rootView, id);
      if (shopRatingStar == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null views, so every public field of the
      // binding is set.
      return new ViewShopMapItemBinding(rootView, selectedIndicator, shopImage, shopLocation,
          shopName, shopRating, shopRatingStar);
    }
    // The numeric id is converted to its resource name so the NullPointerException message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
