/*
 * Holds the text view and button of the booking success layout next to its root. inflate builds
 * the view tree and passes it to bind, which looks up content and then got_it_button and throws if
 * either is absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * Binds dialog_fragment_booking_success: the success text and the got-it button. Written from BookingSuccessDialogFragment.
 */
public final class DialogFragmentBookingSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final Button gotItButton;

  private DialogFragmentBookingSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull TextView content, @NonNull Button gotItButton) {
    this.rootView = rootView;
    this.content = content;
    this.gotItButton = gotItButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentBookingSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns this layout's root; attaching happens below and then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_booking_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentBookingSuccessBinding bind(@NonNull View rootView) {
    // Set before each lookup so the exception below names the view that was not found.
    int id;
    missingId: {
      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.got_it_button;
      Button gotItButton = ViewBindings.findChildViewById(rootView, id);
      if (gotItButton == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout.
      return new DialogFragmentBookingSuccessBinding((ConstraintLayout) rootView, content, gotItButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // If content is absent it is the one named, even when got_it_button is absent too, since
    // lookups stop at the first failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
