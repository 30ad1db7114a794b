/*
 * Holds the reason group, the other-reason input with its layout and the submit button of the
 * not-interested layout next to its LinearLayout root. inflate builds the tree and passes it to
 * bind, which looks up the four views in a fixed order and throws naming the first one absent. A
 * returned instance always has all four fields set.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;

/**
 * Binds dialog_fragment_not_interested: the group of reasons, the other-reason input and the submit button. Written from NotInterestedDialogFragment.
 */
public final class DialogFragmentNotInterestedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup container;

  @NonNull
  public final TextInputEditText otherEdit;

  @NonNull
  public final TextInputLayout otherInput;

  @NonNull
  public final Button submit;

  private DialogFragmentNotInterestedBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup container, @NonNull TextInputEditText otherEdit, @NonNull TextInputLayout otherInput, @NonNull Button submit) {
    this.rootView = rootView;
    this.container = container;
    this.otherEdit = otherEdit;
    this.otherInput = otherInput;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentNotInterestedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentNotInterestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_fragment_not_interested, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentNotInterestedBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, on a break, the exception names the view that was not found.
    int id;
    missingId: {
      id = R.id.container;
      // Cast to RadioGroup on assignment; a view with this id of another class fails with
      // ClassCastException instead of the missing-view exception.
      RadioGroup container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.other_edit;
      // The edit text and its layout are separate ids, so both must exist for bind to succeed.
      TextInputEditText otherEdit = ViewBindings.findChildViewById(rootView, id);
      if (otherEdit == null) {
        break missingId;
      }

      id = R.id.other_input;
      TextInputLayout otherInput = ViewBindings.findChildViewById(rootView, id);
      if (otherInput == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new DialogFragmentNotInterestedBinding((LinearLayout) rootView, container, otherEdit, otherInput, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in the order container, other_edit, other_input, submit is
    // reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
