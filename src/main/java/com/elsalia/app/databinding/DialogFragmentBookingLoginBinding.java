/*
 * Looks up the seven views of the booking login layout by id and keeps them as final fields next
 * to the root. Both inflate overloads end in bind, which checks each view in a fixed order and
 * throws on the first one absent, so a returned instance always has every field set. getRoot hands
 * back the same view bind received.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;

/**
 * Binds dialog_fragment_booking_login: the email and password inputs with their layouts, the submit button and the Facebook and Google sign-in buttons. Written from BookingLoginDialogFragment.
 */
public final class DialogFragmentBookingLoginBinding implements ViewBinding {
  /**
   * Typed as the root's class; bind casts the given view to it, so a layout whose root is another
   * class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final Button loginSignupFacebookButton;

  @NonNull
  public final Button loginSignupGoogleButton;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final Button submitButton;

  /**
   * Private so instances come only from bind, after every lookup has succeeded.
   */
  private DialogFragmentBookingLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputEditText emailInput, @NonNull TextInputLayout emailInputLayout, @NonNull Button loginSignupFacebookButton, @NonNull Button loginSignupGoogleButton, @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordInputLayout, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.loginSignupFacebookButton = loginSignupFacebookButton;
    this.loginSignupGoogleButton = loginSignupGoogleButton;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBookingLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBookingLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off even when asked to attach, so the returned view is the layout's
    // own root rather than the parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_fragment_booking_login, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; a true flag with a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBookingLoginBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so when a check breaks out, id still holds the id that was not
    // found.
    int id;
    // Breaking out of this block skips the return below and falls through to the exception.
    missingId: {
      id = R.id.email_input;
      // A null result means no view with this id was found, and the check turns it into a break.
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      TextInputLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.login_signup_facebook_button;
      Button loginSignupFacebookButton = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupFacebookButton == null) {
        break missingId;
      }

      id = R.id.login_signup_google_button;
      Button loginSignupGoogleButton = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupGoogleButton == null) {
        break missingId;
      }

      id = R.id.password_input;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.password_input_layout;
      TextInputLayout passwordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogFragmentBookingLoginBinding((ConstraintLayout) rootView, emailInput, emailInputLayout, loginSignupFacebookButton, loginSignupGoogleButton, passwordInput, passwordInputLayout, submitButton);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported; e.g. with email_input present and
    // both input layouts absent, the message names email_input_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
