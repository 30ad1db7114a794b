/*
 * Wraps the scene_style layout, whose root is a DraftStyleView and the only view this binding
 * holds. Inflation goes through the three-argument inflate and then bind, which rejects null and
 * casts the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.bookingflow.draftstyle.DraftStyleView;

public final class SceneStyleBinding implements ViewBinding {
  @NonNull
  private final DraftStyleView rootView;

  private SceneStyleBinding(@NonNull DraftStyleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DraftStyleView getRoot() {
    return rootView;
  }

  @NonNull
  public static SceneStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SceneStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scene_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SceneStyleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a DraftStyleView raises ClassCastException here.
    return new SceneStyleBinding((DraftStyleView) rootView);
  }
}
