/*
 * Gives typed access to the fragment_onboarding_step_container layout, expecting a LinearLayout
 * root that holds a content frame, a continue button, a CircleIndicator and an indicator label.
 * inflate builds that layout and passes its root to bind, which looks the four views up by id in
 * turn. bind returns a holder of final fields only when all four exist. A missing view ends in
 * NullPointerException naming its id, and a root that is not a LinearLayout fails the cast in
 * bind.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elsalia.app.R;

import me.relex.circleindicator.CircleIndicator;

public final class FragmentOnboardingStepContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final TextView indicatorLabel;

  private FragmentOnboardingStepContainerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull MaterialButton continueButton,
      @NonNull CircleIndicator indicator, @NonNull TextView indicatorLabel) {
    this.rootView = rootView;
    this.content = content;
    this.continueButton = continueButton;
    this.indicator = indicator;
    this.indicatorLabel = indicatorLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnboardingStepContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnboardingStepContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true the root is added by hand, so the
    // returned binding still wraps the layout's own root; parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_onboarding_step_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnboardingStepContainerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.indicator;
      // The indicator class comes from the circleindicator library. As with every lookup here, its
      // class is taken from this variable, so a view of another class with this id throws
      // ClassCastException.
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.indicator_label;
      TextView indicatorLabel = ViewBindings.findChildViewById(rootView, id);
      if (indicatorLabel == null) {
        break missingId;
      }

      return new FragmentOnboardingStepContainerBinding((LinearLayout) rootView, content,
          continueButton, indicator, indicatorLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
