/*
 * Binds the onboarding toolbar layout: a FrameLayout root holding a back button and a skip button,
 * with both buttons and the root exposed. inflate builds
 * R.layout.layout_onboarding_toolbar_with_skip and passes the tree to bind. bind looks up the two
 * buttons in order and throws, naming the first id it cannot find.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elsalia.app.R;

public final class LayoutOnboardingToolbarWithSkipBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final MaterialButton skipButton;

  /**
   * Refers to the same object as rootView, since bind sets both from one cast.
   */
  @NonNull
  public final FrameLayout toolbar;

  private LayoutOnboardingToolbarWithSkipBinding(@NonNull FrameLayout rootView,
      @NonNull Button backButton, @NonNull MaterialButton skipButton,
      @NonNull FrameLayout toolbar) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.skipButton = skipButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOnboardingToolbarWithSkipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOnboardingToolbarWithSkipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and the view is added manually below. parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_onboarding_toolbar_with_skip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOnboardingToolbarWithSkipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The back button is checked first, so if both buttons are absent the error names back_button.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      MaterialButton skipButton = ViewBindings.findChildViewById(rootView, id);
      if (skipButton == null) {
        break missingId;
      }

      // The root serves as the toolbar, so no lookup is needed and no id can fail at this step.
      FrameLayout toolbar = (FrameLayout) rootView;

      return new LayoutOnboardingToolbarWithSkipBinding((FrameLayout) rootView, backButton,
          skipButton, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
