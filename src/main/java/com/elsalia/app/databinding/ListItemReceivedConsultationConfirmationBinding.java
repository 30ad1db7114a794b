/*
 * Binds a received consultation confirmation row, rooted in a ConstraintLayout, to typed fields:
 * the sender's thumbnail, a reaction text, a status text and a ConsultationMessageView. Callers
 * inflate through either overload or bind an existing view, and every path ends in bind. bind
 * resolves the four children in order and keeps the id of the one it is looking for. On the first
 * absent view it throws NullPointerException carrying that id's resource name, so a constructed
 * binding never holds a null field.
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
import com.elsalia.app.ui.conversation.messages.view.ConsultationMessageView;

public final class ListItemReceivedConsultationConfirmationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final TextView status;

  @NonNull
  public final ConsultationMessageView userConsultationMessageView;

  private ListItemReceivedConsultationConfirmationBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView profileThumb, @NonNull TextView reaction, @NonNull TextView status,
      @NonNull ConsultationMessageView userConsultationMessageView) {
    this.rootView = rootView;
    this.profileThumb = profileThumb;
    this.reaction = reaction;
    this.status = status;
    this.userConsultationMessageView = userConsultationMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemReceivedConsultationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemReceivedConsultationConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false whatever the flag says, so parent only lends layout
    // parameters. The flag is then honored through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_received_consultation_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemReceivedConsultationConfirmationBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    // Lookups run in this order: profile_thumb, reaction, status, user_consultation_message_view.
    // For example, a row missing the reaction view reports reaction even if later views are also
    // absent.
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

      id = R.id.user_consultation_message_view;
      ConsultationMessageView userConsultationMessageView = ViewBindings.findChildViewById(rootView, id);
      if (userConsultationMessageView == null) {
        break missingId;
      }

      return new ListItemReceivedConsultationConfirmationBinding((ConstraintLayout) rootView,
          profileThumb, reaction, status, userConsultationMessageView);
    }
    // Reached only when the block is left by a break, because every successful path returns from
    // inside it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
