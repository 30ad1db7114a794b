/*
 * Binds the seven views of the fragment_signup layout, whose root is a ScrollView, to final
 * fields: two buttons, a text view, and the email and password inputs with their TextInputLayouts.
 * Either inflate overload inflates the layout and passes the root to bind. bind resolves the ids
 * one after another and calls the constructor only when all seven were found, so every field of a
 * binding is set.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressTextInputEditText;

public final class FragmentSignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button signupButton;

  /**
   * Typed as the app's ProgressTextInputEditText rather than a plain TextInputEditText, so the
   * view under signup_email_input must be that class or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ProgressTextInputEditText signupEmailInput;

  @NonNull
  public final TextInputLayout signupEmailInputLayout;

  @NonNull
  public final TextView signupLogin;

  @NonNull
  public final TextInputEditText signupPasswordInput;

  @NonNull
  public final TextInputLayout signupPasswordInputLayout;

  private FragmentSignupBinding(@NonNull ScrollView rootView, @NonNull Button backButton,
      @NonNull Button signupButton, @NonNull ProgressTextInputEditText signupEmailInput,
      @NonNull TextInputLayout signupEmailInputLayout, @NonNull TextView signupLogin,
      @NonNull TextInputEditText signupPasswordInput,
      @NonNull TextInputLayout signupPasswordInputLayout) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.signupButton = signupButton;
    this.signupEmailInput = signupEmailInput;
    this.signupEmailInputLayout = signupEmailInputLayout;
    this.signupLogin = signupLogin;
    this.signupPasswordInput = signupPasswordInput;
    this.signupPasswordInputLayout = signupPasswordInputLayout;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // just after, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.signup_button;
      Button signupButton = ViewBindings.findChildViewById(rootView, id);
      if (signupButton == null) {
        break missingId;
      }

      id = R.id.signup_email_input;
      ProgressTextInputEditText signupEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (signupEmailInput == null) {
        break missingId;
      }

      // Each input and its layout have their own id and are looked up separately, so both ids must
      // be present in the tree.
      id = R.id.signup_email_input_layout;
      TextInputLayout signupEmailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signupEmailInputLayout == null) {
        break missingId;
      }

      id = R.id.signup_login;
      TextView signupLogin = ViewBindings.findChildViewById(rootView, id);
      if (signupLogin == null) {
        break missingId;
      }

      id = R.id.signup_password_input;
      TextInputEditText signupPasswordInput = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordInput == null) {
        break missingId;
      }

      id = R.id.signup_password_input_layout;
      TextInputLayout signupPasswordInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (signupPasswordInputLayout == null) {
        break missingId;
      }

      return new FragmentSignupBinding((ScrollView) rootView, backButton, signupButton,
          signupEmailInput, signupEmailInputLayout, signupLogin, signupPasswordInput,
          signupPasswordInputLayout);
    }
    // The exception carries the resource name of the first id that failed, in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
