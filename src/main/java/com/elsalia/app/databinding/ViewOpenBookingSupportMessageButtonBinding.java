/*
 * Wraps a layout whose root is a LinearLayout holding the contact-support button. Here inflate
 * creates the root as a new view and adds it to parent only on request; bind then looks up the
 * button and casts the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * Binds the included contact-support button of the open booking support message screen.
 */
public final class ViewOpenBookingSupportMessageButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button contactSupportButton;

  private ViewOpenBookingSupportMessageButtonBinding(@NonNull LinearLayout rootView, @NonNull Button contactSupportButton) {
    this.rootView = rootView;
    this.contactSupportButton = contactSupportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewOpenBookingSupportMessageButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewOpenBookingSupportMessageButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand lets parent supply layout parameters while
    // attachToParent decides on attachment; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.view_open_booking_support_message_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewOpenBookingSupportMessageButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contact_support_button;
      Button contactSupportButton = ViewBindings.findChildViewById(rootView, id);
      if (contactSupportButton == null) {
        break missingId;
      }

      // The cast happens only after the button is found, and it throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ViewOpenBookingSupportMessageButtonBinding((LinearLayout) rootView, contactSupportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
