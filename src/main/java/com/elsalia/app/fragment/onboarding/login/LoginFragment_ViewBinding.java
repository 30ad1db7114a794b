/*
 * The constructor finds each required view and fails with a message naming the field or method
 * when one is missing or of the wrong type. It fills the fragment's view fields and attaches
 * debounced click listeners and text watchers that call the fragment's handlers. It keeps its own
 * reference to every view that got a listener, and to each watcher, so unbind can remove exactly
 * those. unbind then nulls the fragment's fields, and a second unbind throws because the target is
 * already gone.
 */
package com.elsalia.app.fragment.onboarding.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressButton;

/**
 * Wires the login views and listeners; unbind undoes every listener added here.
 */
public class LoginFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private LoginFragment target;

  private View backButtonView;

  private View emailInputView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher emailInputWatcher;

  private View passwordInputView;

  private TextWatcher passwordInputWatcher;

  private View loginButtonView;

  private View forgotPasswordView;

  private View signupView;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClicked'");
    backButtonView = view;
    // DebouncingOnClickListener ignores clicks on any such listener until the main thread has run
    // its posted re-enable, so a double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    // The description text goes into the exception message if the view is missing.
    view = Utils.findRequiredView(source, R.id.login_email_input, "field 'mEmailInput' and method 'onInputChanged'");
    target.mEmailInput = Utils.castView(view, R.id.login_email_input, "field 'mEmailInput'", TextInputEditText.class);
    emailInputView = view;
    emailInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(emailInputWatcher);
    // The password field gets its own watcher instance, which unbind removes separately.
    view = Utils.findRequiredView(source, R.id.login_password_input, "field 'mPasswordInput' and method 'onInputChanged'");
    target.mPasswordInput = Utils.castView(view, R.id.login_password_input, "field 'mPasswordInput'", TextInputEditText.class);
    passwordInputView = view;
    passwordInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordInputWatcher);
    // These layouts get no listener, so no reference to them is kept for unbind.
    target.mEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.login_email_input_layout, "field 'mEmailInputLayout'", TextInputLayout.class);
    target.mPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.login_password_input_layout, "field 'mPasswordInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.login_button, "field 'mLoginButton' and method 'onLoginButtonClicked'");
    target.mLoginButton = Utils.castView(view, R.id.login_button, "field 'mLoginButton'", ProgressButton.class);
    loginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginButtonClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_forgot_password, "method 'onForgotPasswordClicked'");
    forgotPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onForgotPasswordClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_signup, "method 'onSignupClicked'");
    signupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignupClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest so the check above fails on any later call.
    this.target = null;

    // Dropping these lets the fragment outlive its view without holding on to it.
    target.mEmailInput = null;
    target.mPasswordInput = null;
    target.mEmailInputLayout = null;
    target.mPasswordInputLayout = null;
    target.mLoginButton = null;

    // Each listener is removed from the view it was added to, using the references saved in the
    // constructor.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    ((TextView) emailInputView).removeTextChangedListener(emailInputWatcher);
    emailInputWatcher = null;
    emailInputView = null;
    ((TextView) passwordInputView).removeTextChangedListener(passwordInputWatcher);
    passwordInputWatcher = null;
    passwordInputView = null;
    loginButtonView.setOnClickListener(null);
    loginButtonView = null;
    forgotPasswordView.setOnClickListener(null);
    forgotPasswordView = null;
    signupView.setOnClickListener(null);
    signupView = null;
  }
}
