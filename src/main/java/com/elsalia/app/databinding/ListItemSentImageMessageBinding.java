/*
 * Binds the sent-image list item, exposing the image message view with its reaction and seen text
 * views; unlike the received image item, it has no profile thumbnail. The inflate overloads build
 * the layout and hand it to bind. bind finds the three children by id and throws a
 * NullPointerException naming the first absent one. getRoot returns the ConstraintLayout passed to
 * bind.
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
import com.elsalia.app.ui.conversation.messages.view.ImageMessageView;

public final class ListItemSentImageMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageMessageView imageMessageView;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final TextView seen;

  private ListItemSentImageMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageMessageView imageMessageView, @NonNull TextView reaction,
      @NonNull TextView seen) {
    this.rootView = rootView;
    this.imageMessageView = imageMessageView;
    this.reaction = reaction;
    this.seen = seen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSentImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the layout with no parent, so it is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSentImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_sent_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSentImageMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order image_message_view, reaction, seen; the first null one breaks out
    // with id set to it.
    missingId: {
      id = R.id.image_message_view;
      ImageMessageView imageMessageView = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageView == null) {
        break missingId;
      }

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

      return new ListItemSentImageMessageBinding((ConstraintLayout) rootView, imageMessageView,
          reaction, seen);
    }
    // getResourceName is called only on failure, turning the stored id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
