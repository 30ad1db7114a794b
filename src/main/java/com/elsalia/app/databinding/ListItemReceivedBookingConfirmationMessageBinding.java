/*
 * Binds a received booking confirmation message row, rooted in a ConstraintLayout, to typed
 * fields: the sender's thumbnail, a reaction text, a status text and a
 * UserBookingConfirmationMessageView. Both inflate overloads lead into bind. bind takes the child
 * views in a fixed order and throws NullPointerException with the resource name of the first one
 * missing, so a binding exists only when all four are present.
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
import com.elsalia.app.ui.conversation.messages.view.UserBookingConfirmationMessageView;

public final class ListItemReceivedBookingConfirmationMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final TextView status;

  @NonNull
  public final UserBookingConfirmationMessageView userConfirmationMessageView;

  private ListItemReceivedBookingConfirmationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView profileThumb, @NonNull TextView reaction, @NonNull TextView status,
      @NonNull UserBookingConfirmationMessageView userConfirmationMessageView) {
    this.rootView = rootView;
    this.profileThumb = profileThumb;
    this.reaction = reaction;
    this.status = status;
    this.userConfirmationMessageView = userConfirmationMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReceivedBookingConfirmationMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReceivedBookingConfirmationMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only contributes layout parameters. The view
    // is added to parent below when attachToParent is true, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.list_item_received_booking_confirmation_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceivedBookingConfirmationMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Each step stores the id it is about to look up before looking, so a break leaves id set to
    // exactly the view that was missing. For example, id is R.id.reaction when the thumbnail is
    // found but no reaction view is.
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

      id = R.id.user_confirmation_message_view;
      UserBookingConfirmationMessageView userConfirmationMessageView = ViewBindings.findChildViewById(rootView, id);
      if (userConfirmationMessageView == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; any other root type throws
      // ClassCastException.
      return new ListItemReceivedBookingConfirmationMessageBinding((ConstraintLayout) rootView,
          profileThumb, reaction, status, userConfirmationMessageView);
    }
    // Turns the numeric id into its resource name, so the exception message shows a readable name
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
