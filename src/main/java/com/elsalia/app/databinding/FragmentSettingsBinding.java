/*
 * Maps the settings layout R.layout.fragment_settings onto typed fields. inflate builds the tree
 * and passes its root to bind. bind uses View.findViewById, which also matches rootView itself if
 * it carries the id. Each required lookup that fails goes through missing, which throws. help is
 * the one lookup with no check, so it alone can be null in a returned binding.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.CrazyClickTextView;

/**
 * View binding of fragment_settings as the settings screen (settings2.SettingsFragment) reads it:
 * one row per setting, the app version label and the user's email. Help may be missing from a
 * layout variant, so it is nullable.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView notifications;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView socialConnections;

  @NonNull
  public final TextView rate;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView faq;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView licenses;

  @NonNull
  public final TextView logout;

  /**
   * Callers must null-check this field before using it, because bind stores whatever findViewById
   * returned, including null.
   */
  @Nullable
  public final TextView help;

  /**
   * The lookup casts on assignment, so the view under app_version must be a CrazyClickTextView or
   * a subclass; a plain TextView throws ClassCastException.
   */
  @NonNull
  public final CrazyClickTextView appVersion;

  @NonNull
  public final TextView userEmail;

  /**
   * Private, and only reached from bind after every required view was found. It stores the
   * arguments, including a possibly null help.
   */
  private FragmentSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView notifications,
      @NonNull TextView email, @NonNull TextView password, @NonNull TextView socialConnections,
      @NonNull TextView rate, @NonNull TextView feedback, @NonNull TextView terms,
      @NonNull TextView faq, @NonNull TextView about, @NonNull TextView licenses,
      @NonNull TextView logout, @Nullable TextView help, @NonNull CrazyClickTextView appVersion,
      @NonNull TextView userEmail) {
    this.rootView = rootView;
    this.notifications = notifications;
    this.email = email;
    this.password = password;
    this.socialConnections = socialConnections;
    this.rate = rate;
    this.feedback = feedback;
    this.terms = terms;
    this.faq = faq;
    this.about = about;
    this.licenses = licenses;
    this.logout = logout;
    this.help = help;
    this.appVersion = appVersion;
    this.userEmail = userEmail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout_width and layout_height are not turned into
    // LayoutParams until the view is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned for bind even when attaching.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required id is stored in id before its lookup, and the lookups stop at the first view
    // not found. For example, if password is absent, notifications and email are found and the
    // exception names password, without the later ids being searched.
    int id = R.id.notifications;
    TextView notifications = rootView.findViewById(id);
    if (notifications == null) return missing(rootView, id);
    id = R.id.email;
    TextView email = rootView.findViewById(id);
    if (email == null) return missing(rootView, id);
    id = R.id.password;
    TextView password = rootView.findViewById(id);
    if (password == null) return missing(rootView, id);
    id = R.id.social_connections;
    TextView socialConnections = rootView.findViewById(id);
    if (socialConnections == null) return missing(rootView, id);
    id = R.id.rate;
    TextView rate = rootView.findViewById(id);
    if (rate == null) return missing(rootView, id);
    id = R.id.feedback;
    TextView feedback = rootView.findViewById(id);
    if (feedback == null) return missing(rootView, id);
    id = R.id.terms;
    TextView terms = rootView.findViewById(id);
    if (terms == null) return missing(rootView, id);
    id = R.id.faq;
    TextView faq = rootView.findViewById(id);
    if (faq == null) return missing(rootView, id);
    id = R.id.about;
    TextView about = rootView.findViewById(id);
    if (about == null) return missing(rootView, id);
    id = R.id.licenses;
    TextView licenses = rootView.findViewById(id);
    if (licenses == null) return missing(rootView, id);
    id = R.id.logout;
    TextView logout = rootView.findViewById(id);
    if (logout == null) return missing(rootView, id);
    // Neither assigns id nor checks the result, so a missing help view leaves help null and bind
    // continues with app_version.
    TextView help = rootView.findViewById(R.id.help);
    id = R.id.app_version;
    CrazyClickTextView appVersion = rootView.findViewById(id);
    if (appVersion == null) return missing(rootView, id);
    id = R.id.user_email;
    TextView userEmail = rootView.findViewById(id);
    if (userEmail == null) return missing(rootView, id);
    // Reached only when every required view was found. The cast needs the root to be a
    // LinearLayout.
    return new FragmentSettingsBinding((LinearLayout) rootView, notifications, email, password,
        socialConnections, rate, feedback, terms, faq, about, licenses, logout, help, appVersion,
        userEmail);
  }

  /**
   * Declared to return FragmentSettingsBinding only so that bind can write return missing(...) in
   * each check. The method always throws a NullPointerException naming the id's resource entry, so
   * it never returns.
   */
  private static FragmentSettingsBinding missing(View rootView, int id) {
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
