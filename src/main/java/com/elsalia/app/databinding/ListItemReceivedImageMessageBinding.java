/*
 * Binds the received-image list item, exposing its image message view, profile thumbnail and
 * reaction text as final fields. The inflate overloads create the view tree from the layout and
 * pass it to bind. bind looks up the three children by id and constructs the binding only when
 * every one of them exists; otherwise it throws, naming the first missing id. getRoot returns the
 * same ConstraintLayout that bind received.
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
import com.elsalia.app.ui.conversation.messages.view.ImageMessageView;

public final class ListItemReceivedImageMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageMessageView imageMessageView;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView reaction;

  private ListItemReceivedImageMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageMessageView imageMessageView, @NonNull SimpleDraweeView profileThumb,
      @NonNull TextView reaction) {
    this.rootView = rootView;
    this.imageMessageView = imageMessageView;
    this.profileThumb = profileThumb;
    this.reaction = reaction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReceivedImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReceivedImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attach to false lets the inflater give the root the
    // parent's layout params; the addView below then attaches only on request.
    View root = inflater.inflate(R.layout.list_item_received_image_message, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceivedImageMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the order image_message_view, profile_thumb, reaction; a break leaves id on
    // the view that was not found.
    missingId: {
      id = R.id.image_message_view;
      ImageMessageView imageMessageView = ViewBindings.findChildViewById(rootView, id);
      if (imageMessageView == null) {
        break missingId;
      }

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

      return new ListItemReceivedImageMessageBinding((ConstraintLayout) rootView, imageMessageView,
          profileThumb, reaction);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
