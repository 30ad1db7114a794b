/*
 * Inflates the view_article_related_shop layout into a given parent and exposes its shop image,
 * location, name and rating views, the rating as a VectorTextView. inflate attaches the content to
 * parent and then binds parent, so getRoot returns the parent rather than a fresh view. bind needs
 * all four views present and reports the first missing one.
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

/**
 * A view binding the view_article_related_shop layout file into the passed-in
 * parent container.
 */
public final class ViewArticleRelatedShopBinding implements ViewBinding {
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

  private ViewArticleRelatedShopBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView shopImage, @NonNull TextView shopLocation,
      @NonNull TextView shopName, @NonNull VectorTextView shopRating) {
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
  public static ViewArticleRelatedShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejected before inflating because parent both receives the layout and becomes the bound
    // root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_article_related_shop, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArticleRelatedShopBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run image, location, name, then rating, and id is overwritten before each. If image
    // and location are found but name is not, the break leaves id at shop_name, the exception
    // names it, and the rating lookup is skipped.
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
      VectorTextView shopRating = ViewBindings.findChildViewById(rootView, id);
      if (shopRating == null) {
        break missingId;
      }

      return new ViewArticleRelatedShopBinding(rootView, shopImage, shopLocation, shopName,
          shopRating);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
