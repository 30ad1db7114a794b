/*
 * Holds the continue button of the direct booking onboarding layout next to its root. inflate
 * builds the tree and passes it to bind, which finds the button by id or throws naming the absent
 * id.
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

import com.elsalia.app.R;

/**
 * Binds dialog_fragment_direct_booking_onboarding: its continue button. Written from DirectBookingOnboardingDialogFragment.
 */
public final class DialogFragmentDirectBookingOnboardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button continueButton;

  private DialogFragmentDirectBookingOnboardingBinding(@NonNull ConstraintLayout rootView, @NonNull Button continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentDirectBookingOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentDirectBookingOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_fragment_direct_booking_onboarding, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentDirectBookingOnboardingBinding bind(@NonNull View rootView) {
    // Holds the looked-up id so the exception below can name it.
    int id;
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // Reached only when the button was found; the cast needs a ConstraintLayout root.
      return new DialogFragmentDirectBookingOnboardingBinding((ConstraintLayout) rootView, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of continue_button, the only view this binding needs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
