/*
 * Connects the four shared views of LoginSignupFragment to its fields and click handlers from the
 * fragment's inflated view, and unbind undoes all of it. The constructor keeps each view in a
 * field of its own, so unbind can still remove the listeners after the fragment's fields are
 * cleared. Construction is marked for the UI thread, and unbind may run only once per binding.
 */
package com.elsalia.app.fragment.onboarding.login_signup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;

/**
 * Binds the shared login/signup buttons and their click handlers; subclasses bind their own views
 * on top of these.
 */
public class LoginSignupFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a second unbind is detected.
   */
  private LoginSignupFragment target;

  private View emailButtonView;

  private View facebookButtonView;

  private View googleButtonView;

  private View termsTextViewView;

  @UiThread
  public LoginSignupFragment_ViewBinding(final LoginSignupFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field and method, if the layout lacks this id. Every
    // layout a subclass supplies must therefore contain all four views.
    view = Utils.findRequiredView(source, R.id.login_signup_email_button, "field 'mEmailButton' and method 'onContinueWithEmailClicked'");
    target.mEmailButton = Utils.castView(view, R.id.login_signup_email_button, "field 'mEmailButton'", Button.class);
    emailButtonView = view;
    // The debouncing listener ignores a click that arrives before the previous click has been
    // handled, so a quick double tap reaches the fragment once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueWithEmailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_signup_facebook_button, "field 'mFacebookButton' and method 'onContinueWithFacebookClicked'");
    target.mFacebookButton = Utils.castView(view, R.id.login_signup_facebook_button, "field 'mFacebookButton'", Button.class);
    facebookButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueWithFacebookClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_signup_google_button, "field 'mGoogleButton' and method 'onContinueWithGoogleClicked'");
    target.mGoogleButton = Utils.castView(view, R.id.login_signup_google_button, "field 'mGoogleButton'", Button.class);
    googleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueWithGoogleClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.login_signup_terms_textview, "field 'mTermsTextView' and method 'onTermsClicked'");
    target.mTermsTextView = Utils.castView(view, R.id.login_signup_terms_textview, "field 'mTermsTextView'", TextView.class);
    termsTextViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginSignupFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first; the local copy is used for the rest of the teardown.
    this.target = null;

    target.mEmailButton = null;
    target.mFacebookButton = null;
    target.mGoogleButton = null;
    target.mTermsTextView = null;

    // Removing the listeners stops clicks on a still-attached view from calling into the fragment
    // after unbind.
    emailButtonView.setOnClickListener(null);
    emailButtonView = null;
    facebookButtonView.setOnClickListener(null);
    facebookButtonView = null;
    googleButtonView.setOnClickListener(null);
    googleButtonView = null;
    termsTextViewView.setOnClickListener(null);
    termsTextViewView = null;
  }
}
