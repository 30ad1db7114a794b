/*
 * Holds typed references to the keep-browsing suggestions dialog layout,
 * R.layout.dialog_keep_browsing_suggestions. The layout holds a description text and two buttons.
 * Inflate builds the views and bind finds each required id below the root. Bind throws
 * NullPointerException naming the first absent id, and otherwise hands the views to the private
 * constructor.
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

public final class DialogKeepBrowsingSuggestionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final Button goToConversationButton;

  @NonNull
  public final Button keepBrowssingButton;

  private DialogKeepBrowsingSuggestionsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description, @NonNull Button goToConversationButton,
      @NonNull Button keepBrowssingButton) {
    this.rootView = rootView;
    this.description = description;
    this.goToConversationButton = goToConversationButton;
    this.keepBrowssingButton = keepBrowssingButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogKeepBrowsingSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogKeepBrowsingSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached, and the flag below decides whether it is added to
    // the parent afterwards. The flag needs a non-null parent when true.
    View root = inflater.inflate(R.layout.dialog_keep_browsing_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogKeepBrowsingSuggestionsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.go_to_conversation_button;
      Button goToConversationButton = ViewBindings.findChildViewById(rootView, id);
      if (goToConversationButton == null) {
        break missingId;
      }

      // The resource id keeps the keep_browssing spelling, matching the field name. Renaming
      // either one means renaming the id in the layout as well.
      id = R.id.keep_browssing_button;
      Button keepBrowssingButton = ViewBindings.findChildViewById(rootView, id);
      if (keepBrowssingButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one for this binding to
      // build.
      return new DialogKeepBrowsingSuggestionsBinding((LinearLayout) rootView, description,
          goToConversationButton, keepBrowssingButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
