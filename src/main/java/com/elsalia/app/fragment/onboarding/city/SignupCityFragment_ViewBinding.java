/*
 * Connects a SignupCityFragment to its inflated layout with Butterknife. The constructor looks up
 * four required views into the fragment's fields, then attaches debounced click listeners to the
 * location, back and skip buttons, keeping each clicked view in a field. unbind undoes both steps
 * and may run only once per binding.
 */
package com.elsalia.app.fragment.onboarding.city;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;

public class SignupCityFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets this to null, which is how a repeated unbind is
   * detected.
   */
  private SignupCityFragment target;

  private View view7f0a0636;

  private View view7f0a00b0;

  private View view7f0a072f;

  /**
   * Each findRequired call fails if source lacks the id or the view has the wrong type, so the
   * layout must contain all seven ids.
   */
  @UiThread
  public SignupCityFragment_ViewBinding(final SignupCityFragment target, View source) {
    this.target = target;

    View view;
    target.mAutoCompleteTextView = Utils.findRequiredViewAsType(source, R.id.city_edit_text, "field 'mAutoCompleteTextView'", AutoCompleteTextView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'mSubtitle'", TextView.class);
    target.mCityTextInputLayout = Utils.findRequiredViewAsType(source, R.id.autocomplete_city_input_layout, "field 'mCityTextInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.use_my_location, "method 'onNearbyClicked'");
    // The view is kept so that unbind can remove its listener later. The back and skip buttons
    // below follow the same pattern.
    view7f0a072f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onNearbyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackClicked'");
    view7f0a00b0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Only the back handler receives the clicked view; the other two handlers take no
        // argument.
        target.onBackClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.skip_button, "method 'onSkipClicked'");
    view7f0a0636 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSkipClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupCityFragment target = this.target;
    // A second unbind call reaches this point with target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mAutoCompleteTextView = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mCityTextInputLayout = null;

    // Clearing the listeners stops the views from keeping the fragment reachable through the click
    // handlers.
    view7f0a072f.setOnClickListener(null);
    view7f0a072f = null;
    view7f0a00b0.setOnClickListener(null);
    view7f0a00b0 = null;
    view7f0a0636.setOnClickListener(null);
    view7f0a0636 = null;
  }
}
