/*
 * Binds the list_item_booking_description layout, a LinearLayout root holding one EditText for
 * free-text input. inflate builds the tree and passes it to bind, which finds the EditText by id.
 * It returns a binding only if the EditText is present; otherwise it throws an exception naming
 * that id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ListItemBookingDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextDescription;

  private ListItemBookingDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editTextDescription) {
    this.rootView = rootView;
    this.editTextDescription = editTextDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; attachment is done explicitly below.
    View root = inflater.inflate(R.layout.list_item_booking_description, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingDescriptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the missing child view.
    int id;
    missingId: {
      // With a single lookup, a break can only leave id pointing at edit_text_description.
      id = R.id.edit_text_description;
      EditText editTextDescription = ViewBindings.findChildViewById(rootView, id);
      if (editTextDescription == null) {
        break missingId;
      }

      // The root is cast only after the child is found, so a wrong root type gives
      // ClassCastException rather than the missing-id message.
      return new ListItemBookingDescriptionBinding((LinearLayout) rootView, editTextDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
