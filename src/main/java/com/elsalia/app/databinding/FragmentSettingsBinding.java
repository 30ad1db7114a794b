package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.CrazyClickTextView;

/**
 * Binds fragment_settings: the account and app entries of the settings screen, the user's email and the app version. Written from the settings2 SettingsFragment.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final CrazyClickTextView appVersion;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView licenses;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView notifications;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView socialConnections;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView userEmail;

  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView about, @NonNull CrazyClickTextView appVersion, @NonNull TextView email, @NonNull TextView faq, @NonNull TextView feedback, @NonNull TextView licenses, @NonNull TextView logout, @NonNull TextView notifications, @NonNull TextView password, @NonNull TextView rate, @NonNull TextView socialConnections, @NonNull TextView terms, @NonNull TextView userEmail) {
    this.rootView = rootView;
    this.about = about;
    this.appVersion = appVersion;
    this.email = email;
    this.faq = faq;
    this.feedback = feedback;
    this.licenses = licenses;
    this.logout = logout;
    this.notifications = notifications;
    this.password = password;
    this.rate = rate;
    this.socialConnections = socialConnections;
    this.terms = terms;
    this.userEmail = userEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.app_version;
      CrazyClickTextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.faq;
      TextView faq = ViewBindings.findChildViewById(rootView, id);
      if (faq == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.licenses;
      TextView licenses = ViewBindings.findChildViewById(rootView, id);
      if (licenses == null) {
        break missingId;
      }

      id = R.id.logout;
      TextView logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.notifications;
      TextView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.rate;
      TextView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.social_connections;
      TextView socialConnections = ViewBindings.findChildViewById(rootView, id);
      if (socialConnections == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.user_email;
      TextView userEmail = ViewBindings.findChildViewById(rootView, id);
      if (userEmail == null) {
        break missingId;
      }

      return new FragmentSettingsBinding((LinearLayout) rootView, about, appVersion, email, faq, feedback, licenses, logout, notifications, password, rate, socialConnections, terms, userEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
