/*
 * Binds the layout_amenity_checkbox layout, a single CheckBox root with no children. bind only
 * checks for null and casts it, and getRoot returns that CheckBox.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class LayoutAmenityCheckboxBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  private LayoutAmenityCheckboxBinding(@NonNull CheckBox rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAmenityCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAmenityCheckboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The CheckBox is inflated detached and added to parent only on request, so the value passed
    // to bind is always the CheckBox.
    View root = inflater.inflate(R.layout.layout_amenity_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAmenityCheckboxBinding bind(@NonNull View rootView) {
    // Null input is rejected here with a NullPointerException carrying the message rootView,
    // before any cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the inflated root to be a CheckBox; any other view type fails with a
    // ClassCastException.
    return new LayoutAmenityCheckboxBinding((CheckBox) rootView);
  }
}
