/*
 * Plain view binding for the list_item_booking_size layout, whose LinearLayout root holds a size
 * RadioGroup. inflate always inflates detached and adds the root to the parent itself when asked.
 * bind looks the group up by id and throws when it is absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ListItemBookingSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup sizeRadioGroup;

  private ListItemBookingSizeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup sizeRadioGroup) {
    this.rootView = rootView;
    this.sizeRadioGroup = sizeRadioGroup;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which bind needs. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_booking_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingSizeBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path. Returning from
    // inside the block means the view was found.
    missingId: {
      id = R.id.size_radio_group;
      RadioGroup sizeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (sizeRadioGroup == null) {
        break missingId;
      }

      return new ListItemBookingSizeBinding((LinearLayout) rootView, sizeRadioGroup);
    }
    // The exception names the missing view by its resource name, ending in size_radio_group,
    // rather than by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
