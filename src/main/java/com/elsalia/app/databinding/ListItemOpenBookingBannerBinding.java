/*
 * Binds the open-booking banner list item: a FrameLayout root holding a SimpleDraweeView image and
 * a Button. Both inflate overloads end in bind. bind looks up banner_image and then
 * start_project_button, and builds the binding only when both exist, otherwise throwing an error
 * that names the first missing id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemOpenBookingBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A Fresco image view, typed as such so callers can load images into it without a cast.
   */
  @NonNull
  public final SimpleDraweeView bannerImage;

  @NonNull
  public final Button startProjectButton;

  private ListItemOpenBookingBannerBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView bannerImage, @NonNull Button startProjectButton) {
    this.rootView = rootView;
    this.bannerImage = bannerImage;
    this.startProjectButton = startProjectButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOpenBookingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root attached to nothing, so the caller must place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOpenBookingBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be built for it, and attaching is left to the
    // check below.
    View root = inflater.inflate(R.layout.list_item_open_booking_banner, parent, false);
    if (attachToParent) {
      // Runs only when requested, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOpenBookingBannerBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // If banner_image is missing, start_project_button is never looked up, and the error names
    // banner_image.
    missingId: {
      id = R.id.banner_image;
      SimpleDraweeView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.start_project_button;
      Button startProjectButton = ViewBindings.findChildViewById(rootView, id);
      if (startProjectButton == null) {
        break missingId;
      }

      // The cast runs after both lookups, so a missing-id error takes precedence over a
      // ClassCastException from a root that is not a FrameLayout.
      return new ListItemOpenBookingBannerBinding((FrameLayout) rootView, bannerImage,
          startProjectButton);
    }
    // Converts the integer id held in id into its resource name, so the message names the view
    // instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
