/*
 * Wraps the add-guest-spot list item, a layout with a FrameLayout root and no id-addressed
 * children, so the binding holds only that root. inflate creates it from
 * R.layout.list_item_add_guest_spot and bind casts it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class ListItemAddGuestSpotBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ListItemAddGuestSpotBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAddGuestSpotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAddGuestSpotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_add_guest_spot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAddGuestSpotBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding could hold a null root. Here
    // a null root fails instead, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a FrameLayout.
    return new ListItemAddGuestSpotBinding((FrameLayout) rootView);
  }
}
