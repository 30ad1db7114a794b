/*
 * Binds the badge image and confirmation text of a confirmed-booking layout. bind looks up badge,
 * then confirmation, and throws with the resource name of whichever is missing first. inflate
 * attaches the layout to the given parent and binds that parent, so getRoot returns the parent.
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

import com.elsalia.app.R;

public final class ViewBookingConfirmationConfirmedBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView confirmation;

  private ViewBookingConfirmationConfirmedBinding(@NonNull View rootView, @NonNull ImageView badge,
      @NonNull TextView confirmation) {
    this.rootView = rootView;
    this.badge = badge;
    this.confirmation = confirmation;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingConfirmationConfirmedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.badge;
      // The result is assigned to ImageView, so a view with this id of another type throws
      // ClassCastException here rather than reaching the missing-view path.
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.confirmation;
      TextView confirmation = ViewBindings.findChildViewById(rootView, id);
      if (confirmation == null) {
        break missingId;
      }

      return new ViewBookingConfirmationConfirmedBinding(rootView, badge, confirmation);
    }
    // If both views are absent, only badge is reported, because the block exits at the first
    // failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookingConfirmationConfirmedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // After attaching, the children are searched under parent. An unrelated child of parent that
    // uses the same ids could therefore be found as well.
    inflater.inflate(R.layout.view_booking_confirmation_confirmed, parent);
    return ViewBookingConfirmationConfirmedBinding.bind(parent);
  }
}
