/*
 * Binds the received list item built around the unknown message view, exposing that view with the
 * profile thumbnail and reaction text. inflate builds the layout, optionally adds it to a parent
 * and delegates to bind. bind checks profile_thumb, reaction and unknown_message_view in that
 * order and returns a binding only once all three are found. The binding keeps the views it was
 * given and has no other state.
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
import com.elsalia.app.ui.conversation.messages.view.UnknownMessageView;

public final class ListItemReceivedUnknownMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final UnknownMessageView unknownMessageView;

  private ListItemReceivedUnknownMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView profileThumb, @NonNull TextView reaction,
      @NonNull UnknownMessageView unknownMessageView) {
    this.rootView = rootView;
    this.profileThumb = profileThumb;
    this.reaction = reaction;
    this.unknownMessageView = unknownMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReceivedUnknownMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReceivedUnknownMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that inflate returns the layout root itself rather than the
    // parent, which bind needs in order to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.list_item_received_unknown_message, parent, false);
    if (attachToParent) {
      // This path requires a non-null parent; a null one throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceivedUnknownMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the constructor and falls through to the error below, with id set to the view
    // that was not found.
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

      id = R.id.unknown_message_view;
      UnknownMessageView unknownMessageView = ViewBindings.findChildViewById(rootView, id);
      if (unknownMessageView == null) {
        break missingId;
      }

      return new ListItemReceivedUnknownMessageBinding((ConstraintLayout) rootView, profileThumb,
          reaction, unknownMessageView);
    }
    // For example, a layout lacking unknown_message_view passes the first two lookups, and the
    // exception reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
