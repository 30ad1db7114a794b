/*
 * Holds the archive and cancel buttons of the close-project layout next to its root. inflate
 * passes the new tree to bind, which finds both buttons by id before building the instance and
 * throws if either is absent.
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
 * Binds dialog_fragment_close_project: the archive and cancel buttons. Written from CloseProjectDialogFragment.
 */
public final class DialogFragmentCloseProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button archiveButton;

  @NonNull
  public final Button cancelButton;

  private DialogFragmentCloseProjectBinding(@NonNull ConstraintLayout rootView, @NonNull Button archiveButton, @NonNull Button cancelButton) {
    this.rootView = rootView;
    this.archiveButton = archiveButton;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentCloseProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentCloseProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_close_project, parent, false);
    if (attachToParent) {
      // Attaching by hand means a true flag with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentCloseProjectBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, on a break, it names the button that was not found.
    int id;
    missingId: {
      id = R.id.archive_button;
      Button archiveButton = ViewBindings.findChildViewById(rootView, id);
      if (archiveButton == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new DialogFragmentCloseProjectBinding((ConstraintLayout) rootView, archiveButton, cancelButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent button is named; archive_button is checked before cancel_button.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
