/*
 * Gives typed access to the list_item_booking_body_parts layout, whose root is a BodyPartsView and
 * the only view exposed. The one-argument inflate delegates to the three-argument one, which
 * inflates the layout and passes the result to bind, where it is null-checked and cast.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.bookingflow.view.BodyPartsView;

public final class ListItemBookingBodyPartsBinding implements ViewBinding {
  @NonNull
  private final BodyPartsView rootView;

  private ListItemBookingBodyPartsBinding(@NonNull BodyPartsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BodyPartsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingBodyPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingBodyPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment follows separately.
    View root = inflater.inflate(R.layout.list_item_booking_body_parts, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingBodyPartsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a BodyPartsView fails here with a ClassCastException.
    return new ListItemBookingBodyPartsBinding((BodyPartsView) rootView);
  }
}
