/*
 * Binds a CheckBox, a SimpleDraweeView image and a title TextView under one root view and exposes
 * them as final fields. bind resolves the three ids in the order check box, image, title, and
 * fails with a NullPointerException naming the first id it cannot find. inflate attaches the
 * view_booking_style layout to the given parent before binding against that parent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

import java.util.Objects;

public final class ViewBookingStyleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final TextView titleView;

  private ViewBookingStyleBinding(@NonNull View rootView, @NonNull CheckBox checkBox,
      @NonNull SimpleDraweeView imageView, @NonNull TextView titleView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingStyleBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup casts its result, so a view that has the right id but another class raises
    // ClassCastException here rather than the missing-view error below.
    missingId: {
      id = R.id.check_box;
      CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.image_view;
      SimpleDraweeView imageView = (SimpleDraweeView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewBookingStyleBinding(rootView, checkBox, imageView, titleView);
    }
    // Example: if the check box and image exist but title_view does not, id still equals
    // R.id.title_view at the break, and the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookingStyleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent must be non-null because the layout is added to it and it becomes the root that
    // bind searches.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_booking_style, parent);
    return bind(parent);
  }
}
