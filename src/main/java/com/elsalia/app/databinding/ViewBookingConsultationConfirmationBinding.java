/*
 * Binds the badge image and confirmation text of a consultation confirmation layout. bind resolves
 * badge, then confirmation, and throws with the first missing id's name. inflate attaches the
 * layout to the given parent and binds that parent, so the parent becomes the root.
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

public final class ViewBookingConsultationConfirmationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Typed as ImageView, so the badge in this layout must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView badge;

  @NonNull
  public final TextView confirmation;

  private ViewBookingConsultationConfirmationBinding(@NonNull View rootView,
      @NonNull ImageView badge, @NonNull TextView confirmation) {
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
  public static ViewBookingConsultationConfirmationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.confirmation;
      TextView confirmation = ViewBindings.findChildViewById(rootView, id);
      // A non-TextView with this id fails the cast rather than reaching the missing-view path.
      if (confirmation == null) {
        break missingId;
      }

      return new ViewBookingConsultationConfirmationBinding(rootView, badge, confirmation);
    }
    // If the badge is absent, confirmation is never looked up, so the message names badge even
    // when both are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBookingConsultationConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflates view_booking_consultation_confirmation into parent, then searches parent for the
    // two ids.
    inflater.inflate(R.layout.view_booking_consultation_confirmation, parent);
    return ViewBookingConsultationConfirmationBinding.bind(parent);
  }
}
