/*
 * Wraps the related shop layout so its image, location, name and rating views are reachable as
 * typed fields. `inflate` adds the layout's views to a non-null parent and binds that parent.
 * `bind` looks up the four ids under the root in a fixed order. Any absent view stops the process
 * with a NullPointerException that names the missing id.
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

public final class ViewVideoRelatedShopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView shopImage;

  @NonNull
  public final TextView shopLocation;

  @NonNull
  public final TextView shopName;

  /**
   * Unlike the other two text fields, the rating is typed as `VectorTextView`, so the view found
   * under `shop_rating` must be of that class.
   */
  @NonNull
  public final VectorTextView shopRating;

  private ViewVideoRelatedShopBinding(@NonNull View rootView, @NonNull SimpleDraweeView shopImage,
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
  public static ViewVideoRelatedShopBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is `shop_image`, `shop_location`, `shop_name`, `shop_rating`. If `shop_name` is
    // the first missing, `id` keeps `R.id.shop_name`, and `shop_rating` is not looked up before
    // the throw.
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
      // The lookup's generic return type is inferred from this variable. A view of another class
      // under this id would fail with ClassCastException rather than the missing-view error.
      VectorTextView shopRating = ViewBindings.findChildViewById(rootView, id);
      if (shopRating == null) {
        break missingId;
      }

      return new ViewVideoRelatedShopBinding(rootView, shopImage, shopLocation, shopName,
          shopRating);
    }
    // This runs only after a break, so `id` here is always the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewVideoRelatedShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating into `parent` attaches the views, so `bind` receives `parent` and searches its
    // children.
    inflater.inflate(R.layout.view_video_related_shop, parent);
    return ViewVideoRelatedShopBinding.bind(parent);
  }
}
