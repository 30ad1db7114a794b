/*
 * Binds five views of fragment_standard_login_signup: a ScrollView root holding email, Facebook
 * and Google buttons, a terms text view, and a CrazyClickTextView under app_version. inflate and
 * bind form a chain: the layout is inflated, then bind resolves each id under the root in field
 * order. The constructor runs only once all five views are found.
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

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.CrazyClickTextView;

public final class FragmentStandardLoginSignupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Declared with the app's own CrazyClickTextView type, so the view under app_version must be
   * that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CrazyClickTextView appVersion;

  @NonNull
  public final Button loginSignupEmailButton;

  @NonNull
  public final Button loginSignupFacebookButton;

  @NonNull
  public final Button loginSignupGoogleButton;

  @NonNull
  public final TextView loginSignupTermsTextview;

  /**
   * Private; instances come only from bind, which has checked every argument for null.
   */
  private FragmentStandardLoginSignupBinding(@NonNull ScrollView rootView,
      @NonNull CrazyClickTextView appVersion, @NonNull Button loginSignupEmailButton,
      @NonNull Button loginSignupFacebookButton, @NonNull Button loginSignupGoogleButton,
      @NonNull TextView loginSignupTermsTextview) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.loginSignupEmailButton = loginSignupEmailButton;
    this.loginSignupFacebookButton = loginSignupFacebookButton;
    this.loginSignupGoogleButton = loginSignupGoogleButton;
    this.loginSignupTermsTextview = loginSignupTermsTextview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandardLoginSignupBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument form with parent null and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandardLoginSignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that, when attachToParent is true, the view is added
    // explicitly on the next line; parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_standard_login_signup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandardLoginSignupBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.app_version;
      CrazyClickTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.login_signup_email_button;
      Button loginSignupEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupEmailButton == null) {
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

      id = R.id.login_signup_terms_textview;
      TextView loginSignupTermsTextview = ViewBindings.findChildViewById(rootView, id);
      if (loginSignupTermsTextview == null) {
        break missingId;
      }

      return new FragmentStandardLoginSignupBinding((ScrollView) rootView, appVersion,
          loginSignupEmailButton, loginSignupFacebookButton, loginSignupGoogleButton,
          loginSignupTermsTextview);
    }
    // The numeric id becomes its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
