/*
 * Binds the sent consultation-confirmation list item, exposing the consultation message view
 * together with the reaction, seen and status text views. inflate creates the layout, optionally
 * attaches it, and then calls bind. bind resolves the four children by id in declaration order and
 * constructs the binding only if none is missing. The field managerConfirmationMessageView holds
 * the view found under manager_confirmation_message_view, whose type is ConsultationMessageView.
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
import com.elsalia.app.ui.conversation.messages.view.ConsultationMessageView;

public final class ListItemSentConsultationConfirmationMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConsultationMessageView managerConfirmationMessageView;

  @NonNull
  public final TextView reaction;

  @NonNull
  public final TextView seen;

  @NonNull
  public final TextView status;

  private ListItemSentConsultationConfirmationMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConsultationMessageView managerConfirmationMessageView, @NonNull TextView reaction,
      @NonNull TextView seen, @NonNull TextView status) {
    this.rootView = rootView;
    this.managerConfirmationMessageView = managerConfirmationMessageView;
    this.reaction = reaction;
    this.seen = seen;
    this.status = status;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSentConsultationConfirmationMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSentConsultationConfirmationMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ConstraintLayout root itself, which bind
    // casts; the parent is still given so the root's layout params are built from it.
    View root = inflater.inflate(R.layout.list_item_sent_consultation_confirmation_message, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSentConsultationConfirmationMessageBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out with id left on that view, skipping the constructor.
    missingId: {
      id = R.id.manager_confirmation_message_view;
      ConsultationMessageView managerConfirmationMessageView = ViewBindings.findChildViewById(rootView, id);
      if (managerConfirmationMessageView == null) {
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

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // Reaching here means all four views were found; the root must also be a ConstraintLayout,
      // or the cast throws.
      return new ListItemSentConsultationConfirmationMessageBinding((ConstraintLayout) rootView,
          managerConfirmationMessageView, reaction, seen, status);
    }
    // For example, if both seen and status are absent, the lookups stop at seen, so the message
    // names seen only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
