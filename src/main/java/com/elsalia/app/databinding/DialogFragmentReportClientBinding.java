/*
 * Binds the client report dialog layout: a LinearLayout root holding cancel and send buttons,
 * three guidelines, a text input with its layout, a title and two further text views. The inflate
 * overloads create the view hierarchy and hand it to bind, which can also be called on an existing
 * view. bind resolves ten child ids one after another and builds the binding only if none is
 * missing, otherwise throwing with the name of the first id not found. All view fields are final
 * and non-null after construction.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class DialogFragmentReportClientBinding implements ViewBinding {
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
  public final MaterialButton sendButton;

  @NonNull
  public final TextView shouldNotBeListed;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private DialogFragmentReportClientBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton cancelButton, @NonNull Guideline guideBegin,
      @NonNull Guideline guideCenter, @NonNull Guideline guideEnd, @NonNull TextView inappropriate,
      @NonNull ProgressTextInputEditText otherInput, @NonNull TextInputLayout otherInputLayout,
      @NonNull MaterialButton sendButton, @NonNull TextView shouldNotBeListed,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.guideBegin = guideBegin;
    this.guideCenter = guideCenter;
    this.guideEnd = guideEnd;
    this.inappropriate = inappropriate;
    this.otherInput = otherInput;
    this.otherInputLayout = otherInputLayout;
    this.sendButton = sendButton;
    this.shouldNotBeListed = shouldNotBeListed;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReportClientBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReportClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params here; the explicit addView attaches the root,
    // which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_fragment_report_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReportClientBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // The first failed lookup breaks out of this labeled block, bypassing the return, while id
    // keeps the value that failed.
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
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // Lookups run top to bottom, so if both should_not_be_listed and title were absent, id would
      // hold should_not_be_listed at the break and the error would name that id, not title.
      id = R.id.should_not_be_listed;
      TextView shouldNotBeListed = ViewBindings.findChildViewById(rootView, id);
      if (shouldNotBeListed == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Assumes the inflated root is a LinearLayout; a different root type fails this cast with
      // ClassCastException.
      return new DialogFragmentReportClientBinding((LinearLayout) rootView, cancelButton,
          guideBegin, guideCenter, guideEnd, inappropriate, otherInput, otherInputLayout,
          sendButton, shouldNotBeListed, title);
    }
    // Only runs after a break; the numeric id is converted to its resource name so the exception
    // message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
