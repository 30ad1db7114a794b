/*
 * Binds the activity_welcome_onboarding layout: a ConstraintLayout root, exposed as both getRoot()
 * and welcomeOnboardingContent, plus an ImageView logo and a TextView welcome found under it. The
 * inflate overloads create the tree, attach it to a parent only when requested, and call bind.
 * bind looks up the two children in order and throws, naming the first one missing.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ActivityWelcomeOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView welcome;

  @NonNull
  public final ConstraintLayout welcomeOnboardingContent;

  private ActivityWelcomeOnboardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logo, @NonNull TextView welcome,
      @NonNull ConstraintLayout welcomeOnboardingContent) {
    this.rootView = rootView;
    this.logo = logo;
    this.welcome = welcome;
    this.welcomeOnboardingContent = welcomeOnboardingContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_welcome_onboarding, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeOnboardingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Lookups run logo then welcome, so if both are missing the message names logo.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // No lookup here: the root itself is the content container, so it cannot be missing, though
      // a root of another type throws ClassCastException.
      ConstraintLayout welcomeOnboardingContent = (ConstraintLayout) rootView;

      return new ActivityWelcomeOnboardingBinding((ConstraintLayout) rootView, logo, welcome,
          welcomeOnboardingContent);
    }
    // Only reached after a break, when id holds the id of the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
