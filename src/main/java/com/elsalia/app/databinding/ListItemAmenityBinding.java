/*
 * Binds the amenity list item, whose whole layout is a single TextView. inflate builds
 * R.layout.list_item_amenity, and bind exposes that one view twice: as the root and as the amenity
 * field.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class ListItemAmenityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView amenity;

  private ListItemAmenityBinding(@NonNull TextView rootView, @NonNull TextView amenity) {
    this.rootView = rootView;
    this.amenity = amenity;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAmenityBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check is what keeps both fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // amenity and rootView are the same object, so text set through either one appears in the row.
    TextView amenity = (TextView) rootView;

    return new ListItemAmenityBinding((TextView) rootView, amenity);
  }
}
