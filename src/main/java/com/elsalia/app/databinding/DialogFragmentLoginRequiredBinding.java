/*
 * Holds the continue button and title of the login-required layout next to its LinearLayout root.
 * inflate builds the tree and passes it to bind, which looks up continue_button and then title and
 * throws naming the first absent id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * Binds dialog_fragment_login_required: the title and the continue button. Written from LoginRequiredDialogFragment.
 */
public final class DialogFragmentLoginRequiredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextView title;

  private DialogFragmentLoginRequiredBinding(@NonNull LinearLayout rootView, @NonNull Button continueButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is this layout's root even when a parent is given.
    View root = inflater.inflate(R.layout.dialog_fragment_login_required, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentLoginRequiredBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception names the view that was not found.
    int id;
    missingId: {
      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast, unlike the ConstraintLayout roots of the
      // other dialogs.
      return new DialogFragmentLoginRequiredBinding((LinearLayout) rootView, continueButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // With both views absent, continue_button is the one named, since it is looked up first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
