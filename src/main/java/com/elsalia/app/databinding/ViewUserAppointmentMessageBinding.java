/*
 * Collects the accept button, date label and message label of the user appointment message layout
 * behind typed fields. `inflate` puts the layout's views into the given parent and binds that
 * parent as the root. `bind` searches the root for the three ids in turn and stops at the first
 * one that is absent. The failure is a NullPointerException carrying that id's resource name.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewUserAppointmentMessageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button acceptButton;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView message;

  private ViewUserAppointmentMessageBinding(@NonNull View rootView, @NonNull Button acceptButton,
      @NonNull TextView date, @NonNull TextView message) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.date = date;
    this.message = message;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserAppointmentMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ids are tried in the order `accept_button`, `date`, `message`. If `date` is the first
    // one absent, `id` still equals `R.id.date` after the break, so the message names `date` and
    // the `message` lookup never runs.
    missingId: {
      id = R.id.accept_button;
      Button acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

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

      return new ViewUserAppointmentMessageBinding(rootView, acceptButton, date, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewUserAppointmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // `@NonNull` is only an annotation, so a null `parent` is rejected here before the inflater or
    // `bind` sees it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Because this overload attaches to `parent`, the inflated children become children of
    // `parent`, and `parent` serves as the binding's root.
    inflater.inflate(R.layout.view_user_appointment_message, parent);
    return ViewUserAppointmentMessageBinding.bind(parent);
  }
}
