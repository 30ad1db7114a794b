/*
 * Represents an outgoing image message waiting to be sent. create wraps a non-null File, and
 * addToConversation hands it to MessagingService.createImageMessage for the given conversation and
 * returns the resulting Observable.
 */
package com.elsalia.app.ui.conversation.messages.model;

import com.google.auto.value.AutoValue;
import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.util.model.Message;

import java.io.File;

import rx.Observable;

@AutoValue
public abstract class NewImageMessage implements NewMessage {

  public abstract File image();

  public static NewImageMessage create(File image) {
    return new AutoValue_NewImageMessage(image);
  }

  @Override
  public Observable<Message> addToConversation(long conversationId, MessagingService messagingService) {
    return messagingService.createImageMessage(conversationId, image());
  }

}
