/*
 * Holds the pay button and the pull view of the dialog_fragment_klarna_description layout, with a
 * LinearLayout root. inflate creates the tree and hands its root to bind. bind finds both children
 * by ID, checking the button first, and throws a NullPointerException naming the first one absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class DialogFragmentKlarnaDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button payWithKlarna;

  @NonNull
  public final View pull;

  private DialogFragmentKlarnaDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull Button payWithKlarna, @NonNull View pull) {
    this.rootView = rootView;
    this.payWithKlarna = payWithKlarna;
    this.pull = pull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentKlarnaDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentKlarnaDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root but is not attached here. It is added only
    // when attachToParent is true, and bind gets the inflated root either way.
    View root = inflater.inflate(R.layout.dialog_fragment_klarna_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentKlarnaDescriptionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      id = R.id.pay_with_klarna;
      Button payWithKlarna = ViewBindings.findChildViewById(rootView, id);
      if (payWithKlarna == null) {
        break missingId;
      }

      id = R.id.pull;
      // pull is typed as a plain View, so any widget carrying this ID satisfies the lookup.
      View pull = ViewBindings.findChildViewById(rootView, id);
      if (pull == null) {
        break missingId;
      }

      return new DialogFragmentKlarnaDescriptionBinding((LinearLayout) rootView, payWithKlarna,
          pull);
    }
    // id is left at whichever ID failed. If both views are missing, the button's ID is the one
    // named, because it is looked up first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
