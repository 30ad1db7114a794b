/*
 * Gives typed access to the two children of a booking reference image item: a Fresco
 * SimpleDraweeView for the picture and an ImageView for removal, under a FrameLayout root. inflate
 * creates the layout and passes its root to bind. bind finds both children by id and throws,
 * naming the first absent one, if either is missing. The one-argument inflate creates an item with
 * no parent and does not attach it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

/**
 * Binds list_item_booking_reference_image: a reference image with its remove action. Written from the booking reference ImageAdapterDelegate and PostAdapterDelegate.
 */
public final class ListItemBookingReferenceImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ImageView remove;

  private ListItemBookingReferenceImageBinding(@NonNull FrameLayout rootView, @NonNull SimpleDraweeView image, @NonNull ImageView remove) {
    this.rootView = rootView;
    this.image = image;
    this.remove = remove;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, no layout parameters are generated for the root and nothing is attached;
   * whoever adds the view later must supply them.
   */
  @NonNull
  public static ListItemBookingReferenceImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingReferenceImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_booking_reference_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * image is looked up before remove, so if both are absent the exception names image. The
   * FrameLayout cast runs only after both lookups succeed.
   */
  @NonNull
  public static ListItemBookingReferenceImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      return new ListItemBookingReferenceImageBinding((FrameLayout) rootView, image, remove);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
