/*
 * Binds the shop variant of a medium home-feed card: image, location pin, title and subtitle. It
 * differs from the base medium binding only in also requiring location_pin. bind checks
 * image_view, location_pin, subtitle_view and title_view in order and throws on the first absent
 * one. inflate attaches the layout to a parent before binding that parent.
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

public final class ViewHomeFeedMediumShopBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final ImageView locationPin;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewHomeFeedMediumShopBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView imageView, @NonNull ImageView locationPin,
      @NonNull TextView subtitleView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.locationPin = locationPin;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFeedMediumShopBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which id is reported. If both location_pin and title_view are
    // absent, id is R.id.location_pin when the block is left, and title_view is never searched.
    missingId: {
      id = R.id.image_view;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.location_pin;
      ImageView locationPin = ViewBindings.findChildViewById(rootView, id);
      if (locationPin == null) {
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

      return new ViewHomeFeedMediumShopBinding(rootView, imageView, locationPin, subtitleView,
          titleView);
    }
    // The int id is converted to its resource name, such as package:id/location_pin, so the
    // exception text names the layout entry rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHomeFeedMediumShopBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_home_feed_medium_shop, parent);
    return bind(parent);
  }
}
