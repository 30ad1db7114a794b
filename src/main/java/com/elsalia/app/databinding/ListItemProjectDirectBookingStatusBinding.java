/*
 * Wraps the direct-booking status list item, whose layout root is a
 * DirectBookingProjectStatusView, so the binding exposes only that root. The inflate overloads
 * inflate the layout unattached, optionally add it to the parent, and pass it to bind, which
 * rejects null and casts the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.projectinbox.projectdetail.view.DirectBookingProjectStatusView;

public final class ListItemProjectDirectBookingStatusBinding implements ViewBinding {
  @NonNull
  private final DirectBookingProjectStatusView rootView;

  private ListItemProjectDirectBookingStatusBinding(
      @NonNull DirectBookingProjectStatusView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DirectBookingProjectStatusView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProjectDirectBookingStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProjectDirectBookingStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_project_direct_booking_status, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; the layout was inflated with the parent's params
      // but not attached, so it is attached exactly once here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProjectDirectBookingStatusBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemProjectDirectBookingStatusBinding((DirectBookingProjectStatusView) rootView);
  }
}
