/*
 * Binds a received appointment message row, rooted in a ConstraintLayout, to typed fields: the
 * sender's thumbnail, a reaction text, a status text and a UserAppointmentMessageView. Inflating
 * goes through one of two inflate overloads and always ends in bind, and bind can also be called
 * on a view inflated elsewhere. bind checks the four children one after another and creates the
 * binding only when all are present, so every public field is non-null for the life of the
 * binding.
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
import com.elsalia.app.ui.conversation.messages.view.UserAppointmentMessageView;

public final class ListItemReceivedAppointmentMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final TextView status;

  @NonNull
  public final UserAppointmentMessageView userAppointmentMessageView;

  /**
   * Private, and reached only from bind after each argument has passed its null check.
   */
  private ListItemReceivedAppointmentMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView profileThumb, @NonNull TextView reaction, @NonNull TextView status,
      @NonNull UserAppointmentMessageView userAppointmentMessageView) {
    this.rootView = rootView;
    this.profileThumb = profileThumb;
    this.reaction = reaction;
    this.status = status;
    this.userAppointmentMessageView = userAppointmentMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReceivedAppointmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReceivedAppointmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_received_appointment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceivedAppointmentMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in this order: profile_thumb, reaction, status, user_appointment_message_view.
    // Because id tracks the current lookup, a layout missing both status and the message view
    // reports status.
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

      id = R.id.user_appointment_message_view;
      // findChildViewById is generic, so its result is assigned as UserAppointmentMessageView with
      // no explicit cast. A child of another type under this id would fail here with
      // ClassCastException.
      UserAppointmentMessageView userAppointmentMessageView = ViewBindings.findChildViewById(rootView, id);
      if (userAppointmentMessageView == null) {
        break missingId;
      }

      return new ListItemReceivedAppointmentMessageBinding((ConstraintLayout) rootView, profileThumb,
          reaction, status, userAppointmentMessageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
