/*
 * Wraps the received-deposit list item so callers get its profile thumbnail, reaction text, status
 * text and deposit message view as typed fields instead of repeated lookups. Either inflate
 * overload creates the view tree and hands it to bind. bind resolves each child by id and builds
 * the binding only when all four are found. bind can also be given a view that was inflated
 * elsewhere. The private constructor sets the fields once, and they never change afterwards.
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
import com.elsalia.app.ui.conversation.messages.view.UserDepositMessageView;

public final class ListItemReceivedDepositMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final TextView status;

  @NonNull
  public final UserDepositMessageView userDepositMessageView;

  private ListItemReceivedDepositMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView profileThumb, @NonNull TextView reaction, @NonNull TextView status,
      @NonNull UserDepositMessageView userDepositMessageView) {
    this.rootView = rootView;
    this.profileThumb = profileThumb;
    this.reaction = reaction;
    this.status = status;
    this.userDepositMessageView = userDepositMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReceivedDepositMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReceivedDepositMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root from the layout's
    // own attributes, while attaching is left to the flag below.
    View root = inflater.inflate(R.layout.list_item_received_deposit_message, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceivedDepositMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still holding the view it was looking
    // for; only a full set of views reaches the return inside it.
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.user_deposit_message_view;
      UserDepositMessageView userDepositMessageView = ViewBindings.findChildViewById(rootView, id);
      if (userDepositMessageView == null) {
        break missingId;
      }

      return new ListItemReceivedDepositMessageBinding((ConstraintLayout) rootView, profileThumb,
          reaction, status, userDepositMessageView);
    }
    // If several views are missing, only the first in lookup order is named; for example, a layout
    // lacking both profile_thumb and reaction reports profile_thumb.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
