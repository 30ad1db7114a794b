/*
 * Wraps a list row whose whole layout is one TextView, exposed only as the root since there are no
 * child fields. inflate loads the layout resource, attaches the result to the parent only when
 * asked, then calls bind. bind throws NullPointerException for null and casts.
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

public final class ListItemDestinationDescriptionBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ListItemDestinationDescriptionBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDestinationDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDestinationDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params, while attachToRoot false keeps the returned view the row
    // itself.
    View root = inflater.inflate(R.layout.list_item_destination_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDestinationDescriptionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Fails with ClassCastException if the root is not a TextView.
    return new ListItemDestinationDescriptionBinding((TextView) rootView);
  }
}
