/*
 * Binds the three children of the view_dismissable_conversation_view layout: a ConversationView
 * and two Buttons. inflate requires a parent, inflates the layout into it and binds that same
 * parent, so getRoot returns the caller's container. bind looks up conversation_view,
 * delete_button and unarchive_button in that order. It stops at the first one missing and throws
 * with that view's resource name.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.list.ConversationView;

public final class ViewDismissableConversationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConversationView conversationView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button unarchiveButton;

  private ViewDismissableConversationViewBinding(@NonNull View rootView,
      @NonNull ConversationView conversationView, @NonNull Button deleteButton,
      @NonNull Button unarchiveButton) {
    this.rootView = rootView;
    this.conversationView = conversationView;
    this.deleteButton = deleteButton;
    this.unarchiveButton = unarchiveButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDismissableConversationViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails with the message "parent" before inflating, since the layout has nowhere to attach
    // without a parent and the parent becomes the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_dismissable_conversation_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewDismissableConversationViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.conversation_view;
      // The lookup casts to ConversationView, so the view under this ID in the layout must be that
      // class or a subclass of it.
      ConversationView conversationView = ViewBindings.findChildViewById(rootView, id);
      if (conversationView == null) {
        break missingId;
      }

      id = R.id.delete_button;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.unarchive_button;
      Button unarchiveButton = ViewBindings.findChildViewById(rootView, id);
      if (unarchiveButton == null) {
        break missingId;
      }

      return new ViewDismissableConversationViewBinding(rootView, conversationView, deleteButton,
          unarchiveButton);
    }
    // Only reachable through a break, so id is the ID of the first view among the three that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
