/*
 * Binds a list item whose layout is a lone SimpleDraweeView, with no child views to look up.
 * inflate builds R.layout.list_item_appointment_project_image, and bind casts the root into the
 * binding.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemAppointmentProjectImageBinding implements ViewBinding {
  @NonNull
  private final SimpleDraweeView rootView;

  private ListItemAppointmentProjectImageBinding(@NonNull SimpleDraweeView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleDraweeView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemAppointmentProjectImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemAppointmentProjectImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_appointment_project_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemAppointmentProjectImageBinding bind(@NonNull View rootView) {
    // A cast of null would succeed in Java, so this check is what keeps rootView non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is any other view type.
    return new ListItemAppointmentProjectImageBinding((SimpleDraweeView) rootView);
  }
}
