/*
 * Holds the views of the appointment confirmation layout so code can set the title, name, location
 * and thumbnail and wire the close button without its own lookups. Both inflate overloads feed
 * into bind, which finds the five views in a fixed order, casts the root to LinearLayout and
 * returns the binding. If a view is missing, bind instead throws a NullPointerException naming the
 * first id it could not find.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

/**
 * Binds fragment_appointment_confirmation: the title, the other person's image and name, the location and the close button. Written from AppointmentConfirmationFragment.
 */
public final class FragmentAppointmentConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  /**
   * A Fresco SimpleDraweeView rather than a plain ImageView, so image loading for this view goes
   * through Fresco.
   */
  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView title;

  private FragmentAppointmentConfirmationBinding(@NonNull LinearLayout rootView, @NonNull ImageView closeButton, @NonNull TextView location, @NonNull TextView name, @NonNull SimpleDraweeView profileThumb, @NonNull TextView title) {
    this.rootView = rootView;
    this.closeButton = closeButton;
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
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false applies the parent's layout params while
    // leaving the add to the check below.
    View root = inflater.inflate(R.layout.fragment_appointment_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAppointmentConfirmationBinding bind(@NonNull View rootView) {
    int id;
    // findChildViewById returns null when a view is absent, and each null jumps out of this block
    // with id still set to the one just searched. With close_button and location present but name
    // absent, the message ends in id/name.
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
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

      return new FragmentAppointmentConfirmationBinding((LinearLayout) rootView, closeButton, location, name, profileThumb, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
