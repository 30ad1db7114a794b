/*
 * Binds a layout that consists of a single Material Chip, so there is no child to look up; bind
 * checks the root for null and casts it to Chip. Both inflate overloads end in bind.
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

public final class ListItemSelectedFilterBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  private ListItemSelectedFilterBinding(@NonNull Chip rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the chip is created with no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSelectedFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_selected_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSelectedFilterBinding bind(@NonNull View rootView) {
    // The @NonNull annotation does not stop a null argument at run time, so this check throws
    // before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemSelectedFilterBinding((Chip) rootView);
  }
}
