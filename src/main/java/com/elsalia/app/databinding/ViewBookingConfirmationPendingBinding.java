/*
 * Binds a badge view and an expiration-time text for a pending booking layout. bind checks badge,
 * then expiration_time, and throws naming the first id it cannot find. inflate attaches the layout
 * to the given parent and binds that parent.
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

public final class ViewBookingConfirmationPendingBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * As a plain View, badge accepts any view class with that id.
   */
  @NonNull
  public final View badge;

  @NonNull
  public final TextView expirationTime;

  private ViewBookingConfirmationPendingBinding(@NonNull View rootView, @NonNull View badge,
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
  public static ViewBookingConfirmationPendingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.badge;
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.expiration_time;
      // Must be a TextView, otherwise the assignment throws ClassCastException.
      TextView expirationTime = ViewBindings.findChildViewById(rootView, id);
      if (expirationTime == null) {
        break missingId;
      }

      return new ViewBookingConfirmationPendingBinding(rootView, badge, expirationTime);
    }
    // With both ids absent, badge is the one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookingConfirmationPendingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The layout is view_booking_confirmation_pending, and the ids it must supply are the same two
    // the expiration binding uses.
    inflater.inflate(R.layout.view_booking_confirmation_pending, parent);
    return ViewBookingConfirmationPendingBinding.bind(parent);
  }
}
