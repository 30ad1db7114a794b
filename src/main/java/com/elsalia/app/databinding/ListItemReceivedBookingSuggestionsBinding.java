/*
 * Binds a received booking suggestion row, rooted in a ConstraintLayout, to typed fields: the
 * sender's thumbnail, a reaction text and a BookingSuggestionMessageView; no status view is looked
 * up for this row. Every path goes through bind. bind finds the three children in order and throws
 * NullPointerException naming the first missing id.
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
import com.elsalia.app.ui.conversation.messages.view.BookingSuggestionMessageView;

public final class ListItemReceivedBookingSuggestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final BookingSuggestionMessageView textMessageView;

  private ListItemReceivedBookingSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView profileThumb, @NonNull TextView reaction,
      @NonNull BookingSuggestionMessageView textMessageView) {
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
  public static ListItemReceivedBookingSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReceivedBookingSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only to build layout parameters, and attaching is done by hand after
    // inflating. So attachToParent true with a null parent fails.
    View root = inflater.inflate(R.layout.list_item_received_booking_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceivedBookingSuggestionsBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Three lookups run in order: profile_thumb, reaction, text_message_view. If the thumbnail and
    // reaction exist but the message view does not, id ends on text_message_view and that name
    // goes into the exception message.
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
      BookingSuggestionMessageView textMessageView = ViewBindings.findChildViewById(rootView, id);
      if (textMessageView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed, so the constructor receives no null views.
      return new ListItemReceivedBookingSuggestionsBinding((ConstraintLayout) rootView, profileThumb,
          reaction, textMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
