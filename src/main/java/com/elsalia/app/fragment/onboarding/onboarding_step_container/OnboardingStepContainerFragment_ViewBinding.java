/*
 * Butter Knife view binding for OnboardingStepContainerFragment. The constructor finds the page
 * indicator, its label and the continue button under the given root view and stores them on the
 * fragment's fields. It also sends clicks on the button to onNextClicked. unbind undoes all of
 * this and may run only once per binding.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

import me.relex.circleindicator.CircleIndicator;

public class OnboardingStepContainerFragment_ViewBinding implements Unbinder {
  private OnboardingStepContainerFragment target;

  /**
   * The continue button is kept here as well as on the fragment, so unbind can still detach its
   * click listener after the fragment's fields have been set to null.
   */
  private View view7f0a01af;

  @UiThread
  public OnboardingStepContainerFragment_ViewBinding(final OnboardingStepContainerFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view has another type;
    // the quoted text names the field in that error message.
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CircleIndicator.class);
    target.mIndicatorLabel = Utils.findRequiredViewAsType(source, R.id.indicator_label, "field 'mIndicatorLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.continue_button, "field 'mNextButton' and method 'onNextClicked'");
    target.mNextButton = Utils.castView(view, R.id.continue_button, "field 'mNextButton'", Button.class);
    view7f0a01af = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a fast double tap
    // normally calls onNextClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onNextClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OnboardingStepContainerFragment target = this.target;
    // target is set to null by the first unbind, so a second call fails here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIndicator = null;
    target.mIndicatorLabel = null;
    target.mNextButton = null;

    view7f0a01af.setOnClickListener(null);
    view7f0a01af = null;
  }
}
