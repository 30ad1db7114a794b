/*
 * Represents an outgoing text message. create wraps the text, and addToConversation returns the
 * Observable from MessagingService.createTextMessage for the given conversation id.
 */
package com.elsalia.app.ui.conversation.messages.model;

import com.google.auto.value.AutoValue;
import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.util.model.Message;

import rx.Observable;

@AutoValue
public abstract class NewTextMessage implements NewMessage {

  public abstract String message();

  public static NewTextMessage create(String message) {
    return new AutoValue_NewTextMessage(message);
  }

  @Override
  public Observable<Message> addToConversation(long conversationId, MessagingService messagingService) {
    return messagingService.createTextMessage(conversationId, message());
  }
}
