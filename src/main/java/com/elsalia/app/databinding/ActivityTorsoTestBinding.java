/*
 * Binds the activity_torso_test layout, whose only view of interest is its BodyPartsView root; no
 * children are looked up. inflate creates the view tree unattached, adds it to the parent when
 * asked, and passes it to bind. bind only checks for null and casts.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.bookingflow.view.BodyPartsView;

public final class ActivityTorsoTestBinding implements ViewBinding {
  @NonNull
  private final BodyPartsView rootView;

  private ActivityTorsoTestBinding(@NonNull BodyPartsView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BodyPartsView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTorsoTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTorsoTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_torso_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTorsoTestBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at runtime, so a null view is rejected explicitly
    // with the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a BodyPartsView; any other type throws ClassCastException.
    return new ActivityTorsoTestBinding((BodyPartsView) rootView);
  }
}
