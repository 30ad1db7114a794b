/*
 * Gives typed access to the views of the list_item_sent_text_message layout: a ConstraintLayout
 * root holding two TextViews and a TextMessageView. Both inflate overloads end in bind. bind finds
 * each child by id and throws on the first one it cannot find, so a returned binding always has
 * every field set.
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
import com.elsalia.app.ui.conversation.messages.view.TextMessageView;

public final class ListItemSentTextMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final TextView seen;

  @NonNull
  public final TextMessageView textMessageView;

  private ListItemSentTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView reaction, @NonNull TextView seen, @NonNull TextMessageView textMessageView) {
    this.rootView = rootView;
    this.reaction = reaction;
    this.seen = seen;
    this.textMessageView = textMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSentTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSentTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from the layout root's
    // attributes. Attaching is done just below, so attachToParent set to true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_sent_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSentTextMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    // Lookups run in the order reaction, seen, text_message_view, and the first null skips the
    // rest. If reaction is found but seen is not, id still holds R.id.seen when the block exits,
    // so the error names seen.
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

      id = R.id.text_message_view;
      TextMessageView textMessageView = ViewBindings.findChildViewById(rootView, id);
      if (textMessageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ListItemSentTextMessageBinding((ConstraintLayout) rootView, reaction, seen,
          textMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
