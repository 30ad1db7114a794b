/*
 * Gives typed access to the list_item_booking_draft_style layout, whose root is a StyleBookingView
 * and the only view exposed. The one-argument inflate delegates to the three-argument one, which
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
import com.elsalia.app.ui.bookingflow.draftstyle.view.StyleBookingView;

public final class ListItemBookingDraftStyleBinding implements ViewBinding {
  @NonNull
  private final StyleBookingView rootView;

  private ListItemBookingDraftStyleBinding(@NonNull StyleBookingView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public StyleBookingView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingDraftStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingDraftStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment follows separately.
    View root = inflater.inflate(R.layout.list_item_booking_draft_style, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingDraftStyleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a StyleBookingView fails here with a ClassCastException.
    return new ListItemBookingDraftStyleBinding((StyleBookingView) rootView);
  }
}
