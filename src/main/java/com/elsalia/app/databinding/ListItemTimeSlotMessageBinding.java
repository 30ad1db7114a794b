/*
 * Binds list_item_time_slot_message, a ConstraintLayout row holding a profile thumbnail, a
 * reaction text and a ConsultationMessageView. Inflation leads into bind, which looks up the three
 * children in a fixed order and builds the binding only when all are present; otherwise it throws
 * a NullPointerException naming the first id that was not found.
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

public final class ListItemTimeSlotMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final ConsultationMessageView userConsultationMessageView;

  /**
   * Private, so instances come only from bind after every child has been found non-null.
   */
  private ListItemTimeSlotMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull SimpleDraweeView profileThumb, @NonNull TextView reaction,
      @NonNull ConsultationMessageView userConsultationMessageView) {
    this.rootView = rootView;
    this.profileThumb = profileThumb;
    this.reaction = reaction;
    this.userConsultationMessageView = userConsultationMessageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTimeSlotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTimeSlotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams for the root here; addView below attaches it when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.list_item_time_slot_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTimeSlotMessageBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child, with its id left in "id".
    int id;
    missingId: {
      // id is reassigned before each lookup so that after a break it still holds the id being
      // searched; with both profile_thumb and reaction absent, the message names profile_thumb.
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

      id = R.id.user_consultation_message_view;
      ConsultationMessageView userConsultationMessageView = ViewBindings.findChildViewById(rootView, id);
      if (userConsultationMessageView == null) {
        break missingId;
      }

      // The root is cast, not looked up, since findChildViewById searches below rootView; a root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new ListItemTimeSlotMessageBinding((ConstraintLayout) rootView, profileThumb, reaction,
          userConsultationMessageView);
    }
    // Turns the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
