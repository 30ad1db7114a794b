/*
 * Wraps the project-appointment list item, whose layout root is itself a ProjectAppointmentView,
 * so the binding holds only that root and exposes no child fields. The inflate overloads inflate
 * unattached, optionally add the root to the parent, then pass it to bind, which checks it for
 * null and casts it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.projectinbox.projectdetail.view.ProjectAppointmentView;

public final class ListItemProjectAppointmentBinding implements ViewBinding {
  @NonNull
  private final ProjectAppointmentView rootView;

  private ListItemProjectAppointmentBinding(@NonNull ProjectAppointmentView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProjectAppointmentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProjectAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProjectAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_project_appointment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProjectAppointmentBinding bind(@NonNull View rootView) {
    // bind looks up no children, so this is its only check before the cast; a null root fails with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemProjectAppointmentBinding((ProjectAppointmentView) rootView);
  }
}
