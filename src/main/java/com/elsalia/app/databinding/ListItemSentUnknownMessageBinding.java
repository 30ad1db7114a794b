/*
 * Gives typed access to the views of the list_item_sent_unknown_message layout: a ConstraintLayout
 * root with reaction and seen TextViews and an UnknownMessageView. Callers either inflate the
 * layout, which routes through bind, or pass an existing root to bind. The private constructor
 * only stores what bind has already checked to be non-null.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.messages.view.UnknownMessageView;

public final class ListItemSentUnknownMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final TextView seen;

  @NonNull
  public final UnknownMessageView unknownMessageView;

  private ListItemSentUnknownMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reaction, @NonNull TextView seen,
      @NonNull UnknownMessageView unknownMessageView) {
    this.rootView = rootView;
    this.reaction = reaction;
    this.seen = seen;
    this.unknownMessageView = unknownMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSentUnknownMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSentUnknownMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent but attachToRoot false, so the parent only supplies layout
    // params. The manual addView below then needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.list_item_sent_unknown_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSentUnknownMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    // Each failed lookup leaves its own id in id and breaks out. For example, if reaction and seen
    // are present but unknown_message_view is missing, the message names unknown_message_view. Any
    // ids after the missing one are never searched.
    missingId: {
      id = R.id.reaction;
      TextView reaction = ViewBindings.findChildViewById(rootView, id);
      if (reaction == null) {
        break missingId;
      }

      id = R.id.seen;
      TextView seen = ViewBindings.findChildViewById(rootView, id);
      if (seen == null) {
        break missingId;
      }

      id = R.id.unknown_message_view;
      UnknownMessageView unknownMessageView = ViewBindings.findChildViewById(rootView, id);
      if (unknownMessageView == null) {
        break missingId;
      }

      return new ListItemSentUnknownMessageBinding((ConstraintLayout) rootView, reaction, seen,
          unknownMessageView);
    }
    // getResourceName turns the integer id back into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
