/*
 * Binds the list_item_direct_booking layout: a FrameLayout root with a guideline, two image views,
 * and three text views for status, subtitle and title. inflate produces the tree and hands it to
 * bind. bind resolves the six children in a fixed order and either returns a binding with all of
 * them set or throws naming the first one it could not find. Callers then set images and text
 * through the public fields, which stay final for the binding's life.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemDirectBookingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The guideline carries only a layout position, but it is bound like any other required view, so
   * removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final SimpleDraweeView referenceImage;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private ListItemDirectBookingBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline,
      @NonNull SimpleDraweeView profileImage, @NonNull SimpleDraweeView referenceImage,
      @NonNull TextView status, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.profileImage = profileImage;
    this.referenceImage = referenceImage;
    this.status = status;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDirectBookingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Lookups run guideline, profile_image, reference_image, status, subtitle, title; the first
    // null leaves the block with id still set to that view. If profile_image and title were both
    // absent, only profile_image would be reported, because control leaves at the second lookup.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.reference_image;
      SimpleDraweeView referenceImage = ViewBindings.findChildViewById(rootView, id);
      if (referenceImage == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ListItemDirectBookingBinding((FrameLayout) rootView, guideline, profileImage,
          referenceImage, status, subtitle, title);
    }
    // Reached only when a lookup failed; the resource name of id fills the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ListItemDirectBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDirectBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_direct_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
