package com.elsalia.app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.ui.conversation.list.ConversationView;

/**
 * View binding of messaging_view_dismissable_conversation_view (a merge layout): the
 * DismissableConversationView that inflates it finds the three children itself and builds this
 * binding from them, so the root is that view.
 */
public final class MessagingViewDismissableConversationViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ConversationView conversationView;

  @NonNull
  public final Button deleteButton;

  @NonNull
  public final Button unarchiveButton;

  public MessagingViewDismissableConversationViewBinding(@NonNull View rootView,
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
}
