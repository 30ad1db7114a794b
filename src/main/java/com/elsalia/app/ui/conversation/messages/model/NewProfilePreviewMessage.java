/*
 * Represents an outgoing profile-preview message with optional text, sent by addToConversation
 * through MessagingService.createProfilePreviewMessage.
 */
package com.elsalia.app.ui.conversation.messages.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.util.model.Message;

import rx.Observable;

@AutoValue
public abstract class NewProfilePreviewMessage implements NewMessage {

  /**
   * May be null; the null is passed unchanged to createProfilePreviewMessage and still takes part
   * in equality.
   */
  @Nullable public abstract String message();

  public static NewProfilePreviewMessage create(@Nullable String message) {
    return new AutoValue_NewProfilePreviewMessage(message);
  }

  @Override
  public Observable<Message> addToConversation(long conversationId, MessagingService messagingService) {
    return messagingService.createProfilePreviewMessage(conversationId, message());
  }

}
