/*
 * Binds a medium home-feed card's image, title and subtitle views to typed fields. bind searches
 * for image_view, subtitle_view and title_view in that order and throws naming the first one
 * absent. inflate first attaches the layout to the given parent and then binds the parent, so
 * getRoot returns that parent.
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

public final class ViewHomeFeedBaseMediumBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  private ViewHomeFeedBaseMediumBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView imageView, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHomeFeedBaseMediumBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block skips the constructor. Because id was set just before the failed
    // lookup, a layout missing only title_view yields a message naming title_view.
    missingId: {
      id = R.id.image_view;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      return new ViewHomeFeedBaseMediumBinding(rootView, imageView, subtitleView, titleView);
    }
    // Reached only via break, so id is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewHomeFeedBaseMediumBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout's views land under parent, which bind then searches.
    inflater.inflate(R.layout.view_home_feed_base_medium, parent);
    return bind(parent);
  }
}
