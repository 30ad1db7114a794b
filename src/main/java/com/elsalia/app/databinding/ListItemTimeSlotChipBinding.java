/*
 * Binds list_item_time_slot_chip, a layout whose root is a single Material Chip, so callers get
 * the Chip directly from getRoot. Inflation runs through the three-argument overload into bind,
 * which checks for null and casts.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.elsalia.app.R;

public final class ListItemTimeSlotChipBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ListItemTimeSlotChipBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimeSlotChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimeSlotChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation: parent supplies LayoutParams here, and addView below
    // runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_time_slot_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimeSlotChipBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemTimeSlotChipBinding((Chip) rootView);
  }
}
