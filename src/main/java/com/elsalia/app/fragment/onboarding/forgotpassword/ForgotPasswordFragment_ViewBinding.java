/*
 * Connects ForgotPasswordFragment to its inflated view hierarchy. The constructor finds each
 * required view by id in source, assigns it to the fragment's fields, and attaches click listeners
 * and a text watcher that call the fragment's handler methods. It also keeps its own references to
 * every view that got a listener, so unbind can detach them after clearing the fragment's fields.
 * unbind can run once; a second call throws because target has already been cleared.
 */
package com.elsalia.app.fragment.onboarding.forgotpassword;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressButton;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and a null value marks the binding as already released.
   */
  private ForgotPasswordFragment target;

  /**
   * Views that carry listeners are kept here, separate from the fragment's fields, so unbind can
   * still reach them after those fields are nulled.
   */
  private View backButtonView;

  private TextWatcher emailInputWatcher;

  private View emailInputView;

  private View resetPasswordButtonView;

  private View backToLoginButtonView;

  @UiThread
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing from source; the description string is used
    // only to build that error message.
    view = Utils.findRequiredView(source, R.id.back_button, "field 'mBackButton' and method 'onBackButtonClicked'");
    target.mBackButton = view;
    backButtonView = view;
    // The debouncing listener drops quick repeat taps, so one burst of taps on back gives a single
    // onBackButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
    target.mEmailInputLayout = Utils.findRequiredViewAsType(source, R.id.forgot_password_email_layout, "field 'mEmailInputLayout'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.forgot_password_email_input, "field 'mEmailInput' and method 'onEmailInputChanged'");
    // castView fails with the given description if the view found is not an EditText.
    target.mEmailInput = Utils.castView(view, R.id.forgot_password_email_input, "field 'mEmailInput'", EditText.class);
    emailInputView = view;
    // Only onTextChanged is forwarded. It fires for typing and also for setText calls such as
    // setEmail, so each change is revalidated by the presenter.
    emailInputWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        target.onEmailInputChanged();
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(emailInputWatcher);
    // Reset taps are debounced as well, which limits duplicate requests from double taps.
    view = Utils.findRequiredView(source, R.id.forgot_password_reset_button, "field 'mResetPasswordButton' and method 'onResetPasswordClicked'");
    target.mResetPasswordButton = Utils.castView(view, R.id.forgot_password_reset_button, "field 'mResetPasswordButton'", ProgressButton.class);
    resetPasswordButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onResetPasswordClicked();
      }
    });
    target.mSuccessLayout = Utils.findRequiredView(source, R.id.forgot_password_success_layout, "field 'mSuccessLayout'");
    target.mMainLayout = Utils.findRequiredView(source, R.id.forgot_password_main_layout, "field 'mMainLayout'");
    // The back-to-login link has no fragment field and exists only to route clicks, so only the
    // listener reference is kept.
    view = Utils.findRequiredView(source, R.id.forgot_password_back_to_login, "method 'onBackButtonClicked'");
    backToLoginButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackButtonClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied into a local so the field can be cleared first while the fields below are still
    // reset.
    ForgotPasswordFragment target = this.target;
    // Calling unbind twice ends here with an exception instead of a silent no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields means the fragment stops referring to the old views once its view is
    // destroyed.
    target.mBackButton = null;
    target.mEmailInputLayout = null;
    target.mEmailInput = null;
    target.mResetPasswordButton = null;
    target.mSuccessLayout = null;
    target.mMainLayout = null;

    // Removing each listener and watcher stops the views from holding the fragment through the
    // anonymous classes created in the constructor.
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    ((TextView) emailInputView).removeTextChangedListener(emailInputWatcher);
    emailInputWatcher = null;
    emailInputView = null;
    resetPasswordButtonView.setOnClickListener(null);
    resetPasswordButtonView = null;
    backToLoginButtonView.setOnClickListener(null);
    backToLoginButtonView = null;
  }
}
