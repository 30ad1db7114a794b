/*
 * Wraps the confirm-timeslot consultation layout in a binding with typed fields for its seven
 * child views and the LinearLayout root. inflate builds the view tree and delegates to bind. bind
 * resolves each id in turn and either returns a fully populated binding or throws naming the first
 * id it could not find. Because every field is checked before the constructor runs, code using the
 * binding can read any field without a null check.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

/**
 * Binds fragment_confirm_timeslot_consultation: the title, the other person's image and name, date and time, location and the confirm and cancel buttons. Written from ConfirmTimeSlotFragment.
 */
public final class FragmentConfirmTimeslotConsultationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  /**
   * profileThumb is a Fresco SimpleDraweeView, so the layout only inflates once that library has
   * been initialized before inflation.
   */
  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView title;

  private FragmentConfirmTimeslotConsultationBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton, @NonNull Button confirmButton, @NonNull TextView dateTime, @NonNull TextView location, @NonNull TextView name, @NonNull SimpleDraweeView profileThumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.dateTime = dateTime;
    this.location = location;
    this.name = name;
    this.profileThumb = profileThumb;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfirmTimeslotConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root's own layout
    // params from the XML are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfirmTimeslotConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so bind always receives the layout's own root rather
    // than the parent. addView then attaches it when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_confirm_timeslot_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfirmTimeslotConsultationBinding bind(@NonNull View rootView) {
    int id;
    // Ids are checked in alphabetical field order: cancel_button, confirm_button, date_time,
    // location, name, profile_thumb, title. That order decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      Button confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.date_time;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_thumb;
      SimpleDraweeView profileThumb = ViewBindings.findChildViewById(rootView, id);
      if (profileThumb == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException rather than with the missing-view error.
      return new FragmentConfirmTimeslotConsultationBinding((LinearLayout) rootView, cancelButton, confirmButton, dateTime, location, name, profileThumb, title);
    }
    // getResourceName turns the int id into a readable name for the message. For example, a
    // missing name view gives a message ending in :id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
