/*
 * Holds typed references to the views of the booking-quote report dialog layout: a LinearLayout
 * root with cancel and send buttons, three guidelines, two option texts, a title and a text input
 * with its wrapping layout. Both inflate methods end in bind, and callers holding an already
 * inflated view can call bind directly. bind looks up each required child id in a fixed order and
 * constructs the binding only when all ten are found; otherwise it throws, naming the first absent
 * id. Once constructed, every field is final and non-null, so callers can use the views without
 * further checks.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressTextInputEditText;

public final class DialogFragmentReportBookingQuoteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final TextView inappropriate;

  @NonNull
  public final ProgressTextInputEditText otherInput;

  @NonNull
  public final TextInputLayout otherInputLayout;

  @NonNull
  public final Button sendButton;

  @NonNull
  public final TextView spam;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument
   * passed here.
   */
  private DialogFragmentReportBookingQuoteBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull Guideline guideBegin,
      @NonNull Guideline guideCenter, @NonNull Guideline guideEnd, @NonNull TextView inappropriate,
      @NonNull ProgressTextInputEditText otherInput, @NonNull TextInputLayout otherInputLayout,
      @NonNull Button sendButton, @NonNull TextView spam, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.guideBegin = guideBegin;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.inappropriate = inappropriate;
    this.otherInput = otherInput;
    this.otherInputLayout = otherInputLayout;
    this.sendButton = sendButton;
    this.spam = spam;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReportBookingQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReportBookingQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent while
    // attachment is left to the addView below; when attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_fragment_report_booking_quote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReportBookingQuoteBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A break on the first lookup that returns null leaves this block and skips the constructor
    // call, and id still holds that lookup's resource id for the error message.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.guide_begin;
      Guideline guideBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideBegin == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.inappropriate;
      TextView inappropriate = ViewBindings.findChildViewById(rootView, id);
      if (inappropriate == null) {
        break missingId;
      }

      id = R.id.other_input;
      ProgressTextInputEditText otherInput = ViewBindings.findChildViewById(rootView, id);
      if (otherInput == null) {
        break missingId;
      }

      id = R.id.other_input_layout;
      TextInputLayout otherInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherInputLayout == null) {
        break missingId;
      }

      id = R.id.send_button;
      // The local is typed Button, so a MaterialButton or any other Button subclass under this id
      // satisfies it; a view of another type would fail the implicit cast with ClassCastException.
      Button sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.spam;
      TextView spam = ViewBindings.findChildViewById(rootView, id);
      if (spam == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here.
      return new DialogFragmentReportBookingQuoteBinding((LinearLayout) rootView, cancelButton,
          guideBegin, guideCenter, guideEnd, inappropriate, otherInput, otherInputLayout,
          sendButton, spam, title);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name,
    // so the message shows a readable name instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
