/*
 * Binds SignupFragment's fields and handlers to its inflated layout. The constructor looks up each
 * required view by id, casts it and stores it in the fragment's fields. It attaches text watchers
 * and debounced click listeners that call the fragment's annotated methods, and resolves two
 * colors. unbind reverses all of this: it clears the fields, then detaches every watcher and
 * listener through references this object kept. A second unbind call throws.
 */
package com.elsalia.app.fragment.onboarding.signup;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressTextInputEditText;

public class SignupFragment_ViewBinding implements Unbinder {
  /**
   * A null target means the bindings have already been cleared.
   */
  private SignupFragment target;

  /**
   * These view and watcher references are kept only so unbind can detach the listeners after the
   * fragment's fields have been nulled.
   */
  private View emailInputView;

  private TextWatcher emailInputTextWatcher;

  private View passwordInputView;

  private TextWatcher passwordInputTextWatcher;

  private View signupButtonView;

  private View loginView;

  private View backButtonView;

  @UiThread
  public SignupFragment_ViewBinding(final SignupFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing from the layout. The description names the field and method in
    // the error message.
    view = Utils.findRequiredView(source, R.id.signup_email_input, "field 'mEmailInput' and method 'onEmailChanged'");
    target.mEmailInput = Utils.castView(view, R.id.signup_email_input, "field 'mEmailInput'", ProgressTextInputEditText.class);
    emailInputView = view;
    // Only onTextChanged forwards to the fragment. It fires on every edit, including programmatic
    // setText calls.
    emailInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(emailInputTextWatcher);
    target.mEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.signup_email_input_layout, "field 'mEmailInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.signup_password_input, "field 'mPasswordInput' and method 'onPasswordChanged'");
    target.mPasswordInput = Utils.castView(view, R.id.signup_password_input, "field 'mPasswordInput'", TextInputEditText.class);
    passwordInputView = view;
    passwordInputTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onPasswordChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(passwordInputTextWatcher);
    target.mPasswordInputLayout = Utils.findRequiredViewAsType(source, R.id.signup_password_input_layout, "field 'mPasswordInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.signup_button, "field 'mSignupButton' and method 'onSignupButtonClicked'");
    target.mSignupButton = Utils.castView(view, R.id.signup_button, "field 'mSignupButton'", Button.class);
    signupButtonView = view;
    // The debouncing listener ignores a second click that arrives before the main thread
    // re-enables it, so a fast double tap triggers sign-up once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSignupButtonClicked();
      }
    });
    // The login link and back button have no fields, so only the view is kept, for detaching
    // later.
    view = Utils.findRequiredView(source, R.id.signup_login, "method 'onLoginClicked'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_button, "method 'onBackButtonClicked'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });

    // The colors are resolved against the source view's context. Since they are primitives, unbind
    // has nothing to clear for them.
    Context context = source.getContext();
    target.mLinkColor = ContextCompat.getColor(context, R.color.text_primary);
    target.mLinkColorHighlight = ContextCompat.getColor(context, R.color.red_v2);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignupFragment target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared first. The listeners are then detached through this object's own view
    // references, which survive that clearing.
    target.mEmailInput = null;
    target.mEmailInputLayout = null;
    target.mPasswordInput = null;
    target.mPasswordInputLayout = null;
    target.mSignupButton = null;

    ((TextView) emailInputView).removeTextChangedListener(emailInputTextWatcher);
    emailInputTextWatcher = null;
    emailInputView = null;
    ((TextView) passwordInputView).removeTextChangedListener(passwordInputTextWatcher);
    passwordInputTextWatcher = null;
    passwordInputView = null;
    signupButtonView.setOnClickListener(null);
    signupButtonView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
