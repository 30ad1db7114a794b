/*
 * Connects the fragment's fields and handlers to views in its inflated layout. Each required view
 * is looked up by id, cast and assigned; the two inputs get text watchers and the save button gets
 * a debounced click listener. The target and each listened view are kept so that unbind can detach
 * exactly those listeners and null the fragment's fields. Unbinding works once; a second call
 * throws.
 */
package com.elsalia.app.fragment.settings.password;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;

public class PasswordSettingsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses the null as its sign that bindings are already cleared.
   */
  private PasswordSettingsFragment target;

  private View passwordInputView;

  private TextWatcher passwordInputWatcher;

  private View passwordRepeatInputView;

  private TextWatcher passwordRepeatInputWatcher;

  private View saveButtonView;

  @UiThread
  public PasswordSettingsFragment_ViewBinding(final PasswordSettingsFragment target, View source) {
    this.target = target;

    View view;
    // Fails with this description, naming the field and method that need the view, if the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.settings_password_input, "field 'mPasswordInput' and method 'onPasswordInputChanged'");
    target.mPasswordInput = Utils.castView(view, R.id.settings_password_input, "field 'mPasswordInput'", TextInputEditText.class);
    passwordInputView = view;
    // Only onTextChanged forwards to the fragment; it fires on every edit, including text set from
    // code.
    passwordInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPasswordInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordInputWatcher);
    view = Utils.findRequiredView(source, R.id.settings_password_repeat_input, "field 'mPasswordRepeatInput' and method 'onRepeatPasswordInputChanged'");
    target.mPasswordRepeatInput = Utils.castView(view, R.id.settings_password_repeat_input, "field 'mPasswordRepeatInput'", TextInputEditText.class);
    passwordRepeatInputView = view;
    // Same pattern as the first input, routed to the repeat handler so either field's edit
    // triggers validation.
    passwordRepeatInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onRepeatPasswordInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordRepeatInputWatcher);
    // This layout is only used to show errors, so it gets no listener and no kept view reference.
    target.mPasswordRepeatInputLayout = Utils.findRequiredViewAsType(source, R.id.settings_password_repeat_input_layout, "field 'mPasswordRepeatInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.save_button, "field 'mSaveButton' and method 'onSaveClicked'");
    target.mSaveButton = Utils.castView(view, R.id.save_button, "field 'mSaveButton'", Button.class);
    saveButtonView = view;
    // Debouncing ignores further clicks until the main thread has run its pending work, which
    // limits duplicate save requests from rapid taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PasswordSettingsFragment target = this.target;
    // Calling unbind a second time throws instead of silently repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPasswordInput = null;
    target.mPasswordRepeatInput = null;
    target.mPasswordRepeatInputLayout = null;
    target.mSaveButton = null;

    ((TextView) passwordInputView).removeTextChangedListener(passwordInputWatcher);
    // Listeners are removed through the kept view references because the fragment's own fields
    // were already nulled above.
    passwordInputWatcher = null;
    passwordInputView = null;
    ((TextView) passwordRepeatInputView).removeTextChangedListener(passwordRepeatInputWatcher);
    passwordRepeatInputWatcher = null;
    passwordRepeatInputView = null;
    // Clearing the click listener stops taps from reaching the detached fragment.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
