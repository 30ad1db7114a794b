/*
 * Binds the received-text list item, giving typed access to the sender's profile thumbnail, the
 * reaction text and the text message view. Callers either inflate the layout through one of the
 * two inflate methods or pass an already inflated view to bind directly. Both paths end in bind,
 * which resolves each child by id and throws a NullPointerException naming the first missing one.
 * A binding that is returned therefore never holds a null field.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.messages.view.TextMessageView;

public final class ListItemReceivedTextMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final TextMessageView textMessageView;

  private ListItemReceivedTextMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView profileThumb, @NonNull TextView reaction,
      @NonNull TextMessageView textMessageView) {
    this.rootView = rootView;
    this.profileThumb = profileThumb;
    this.reaction = reaction;
    this.textMessageView = textMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReceivedTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReceivedTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_received_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceivedTextMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block gives every failed lookup a single exit: reaching the return means all
    // views exist, while breaking out means id names the missing one.
    missingId: {
      id = R.id.profile_thumb;
      SimpleDraweeView profileThumb = ViewBindings.findChildViewById(rootView, id);
      if (profileThumb == null) {
        break missingId;
      }

      id = R.id.reaction;
      TextView reaction = ViewBindings.findChildViewById(rootView, id);
      if (reaction == null) {
        break missingId;
      }

      id = R.id.text_message_view;
      TextMessageView textMessageView = ViewBindings.findChildViewById(rootView, id);
      if (textMessageView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ListItemReceivedTextMessageBinding((ConstraintLayout) rootView, profileThumb,
          reaction, textMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
