/*
 * Binds the list_item_dismissable_conversation layout, whose root is the custom
 * DismissableConversationView; the binding carries no child fields, so callers work with the root
 * returned by getRoot. Views come either from inflate, which delegates to bind, or from an
 * existing view passed to bind.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.list.DismissableConversationView;

public final class ListItemDismissableConversationBinding implements ViewBinding {
  @NonNull
  private final DismissableConversationView rootView;

  private ListItemDismissableConversationBinding(@NonNull DismissableConversationView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public DismissableConversationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDismissableConversationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException; a null root has already been rejected
    // with a NullPointerException naming rootView.
    return new ListItemDismissableConversationBinding((DismissableConversationView) rootView);
  }

  @NonNull
  public static ListItemDismissableConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDismissableConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_dismissable_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
