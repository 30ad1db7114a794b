/*
 * Wraps the direct-booking artist list item, whose layout root is a
 * DirectBookingProjectArtistView; the binding keeps just that root and has no child fields. Both
 * inflate overloads inflate without attaching, add the root to the parent when attachToParent is
 * true, and hand it to bind, which rejects null and casts.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.projectinbox.projectdetail.view.DirectBookingProjectArtistView;

public final class ListItemProjectDirectBookingArtistBinding implements ViewBinding {
  @NonNull
  private final DirectBookingProjectArtistView rootView;

  private ListItemProjectDirectBookingArtistBinding(
      @NonNull DirectBookingProjectArtistView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DirectBookingProjectArtistView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProjectDirectBookingArtistBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProjectDirectBookingArtistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_project_direct_booking_artist, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; with the single-argument overload this branch never runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProjectDirectBookingArtistBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type makes this cast throw ClassCastException.
    return new ListItemProjectDirectBookingArtistBinding((DirectBookingProjectArtistView) rootView);
  }
}
