/*
 * Binds a badge view and an expiration-time text of a booking confirmation expiration layout. bind
 * resolves badge, then expiration_time, and throws naming the first one missing. inflate attaches
 * the layout to the given parent and binds that parent as the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewBookingConfirmationExpirationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as plain View, so any view class with the badge id satisfies the lookup.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final TextView expirationTime;

  private ViewBookingConfirmationExpirationBinding(@NonNull View rootView, @NonNull View badge,
      @NonNull TextView expirationTime) {
    this.rootView = rootView;
    this.badge = badge;
    this.expirationTime = expirationTime;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingConfirmationExpirationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.expiration_time;
      // This must be a TextView or the assignment throws ClassCastException.
      TextView expirationTime = ViewBindings.findChildViewById(rootView, id);
      if (expirationTime == null) {
        break missingId;
      }

      return new ViewBookingConfirmationExpirationBinding(rootView, badge, expirationTime);
    }
    // If both views are missing, the message names badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookingConfirmationExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // parent receives the inflated views and then serves as the binding root.
    inflater.inflate(R.layout.view_booking_confirmation_expiration, parent);
    return ViewBookingConfirmationExpirationBinding.bind(parent);
  }
}
