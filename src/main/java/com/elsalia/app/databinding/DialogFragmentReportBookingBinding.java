/*
 * Wraps the inflated report-booking dialog layout and exposes its five child views as final
 * fields. Instances come from either inflate method, which inflates
 * R.layout.dialog_fragment_report_booking and hands the root to bind, or from bind alone for a
 * tree that already exists. bind either returns a binding with every field set or throws.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * Binds dialog_fragment_report_booking: the two reasons, the other-reason input and the send and cancel buttons. Written from ReportBookingDialogFragment.
 */
public final class DialogFragmentReportBookingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView inappropriate;

  @NonNull
  public final EditText otherInput;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView spam;

  private DialogFragmentReportBookingBinding(@NonNull LinearLayout rootView, @NonNull Button cancelButton, @NonNull TextView inappropriate, @NonNull EditText otherInput, @NonNull Button sendButton, @NonNull TextView spam) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.inappropriate = inappropriate;
    this.otherInput = otherInput;
    this.sendButton = sendButton;
    this.spam = spam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReportBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's layout_ attributes have no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReportBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout params and attaching happens
    // below. A null parent with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_report_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReportBookingBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so breaking out leaves the first missing view's id. If
    // cancel_button is found but inappropriate is not, the last three lookups are skipped and the
    // message names id/inappropriate.
    missingId: {
      id = R.id.cancel_button;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.inappropriate;
      TextView inappropriate = ViewBindings.findChildViewById(rootView, id);
      if (inappropriate == null) {
        break missingId;
      }

      id = R.id.other_input;
      EditText otherInput = ViewBindings.findChildViewById(rootView, id);
      if (otherInput == null) {
        break missingId;
      }

      id = R.id.send_button;
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.spam;
      TextView spam = ViewBindings.findChildViewById(rootView, id);
      if (spam == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new DialogFragmentReportBookingBinding((LinearLayout) rootView, cancelButton, inappropriate, otherInput, sendButton, spam);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
