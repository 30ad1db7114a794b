/*
 * Common contract for outgoing messages: each type posts itself to a conversation through
 * MessagingService.
 */
package com.elsalia.app.ui.conversation.messages.model;

import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.util.model.Message;

import rx.Observable;

public interface NewMessage {

  Observable<Message> addToConversation(long conversationId, MessagingService messagingService);

}
