/*
 * Inflates the view_appointment_cancelled_message layout into a caller-supplied parent and looks
 * up its date and message TextViews. inflate binds parent itself, so the root held here is that
 * parent, not a new view. bind throws if either view is not found under the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * A view binding the view_appointment_cancelled_message layout file into the passed-in
 * parent container.
 */
public final class ViewAppointmentCancelledMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  private ViewAppointmentCancelledMessageBinding(@NonNull View rootView, @NonNull TextView date,
      @NonNull TextView message) {
    this.rootView = rootView;
    this.date = date;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAppointmentCancelledMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the layout to it, which is why
    // parent, not the inflate result, is bound next.
    inflater.inflate(R.layout.view_appointment_cancelled_message, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAppointmentCancelledMessageBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last ID looked up, so a break names the first missing view. For example,
    // if date is found but message is not, the message ID's resource name ends up in the
    // exception.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new ViewAppointmentCancelledMessageBinding(rootView, date, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
