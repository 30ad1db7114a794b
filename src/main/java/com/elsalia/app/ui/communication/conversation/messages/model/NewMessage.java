/*
 * Contract for an outgoing message that sends itself to a conversation id through MessagingService
 * and returns an Observable of the resulting Message.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.util.model.Message;

import rx.Observable;

public interface NewMessage {
    Observable<Message> send(long conversationId, MessagingService messagingService);
}
