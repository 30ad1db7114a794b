/*
 * A NewMessage that carries plain text; ofText wraps the string in an immutable holder, and send
 * forwards it with the conversation id to createTextMessage.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.util.model.Message;

import rx.Observable;

public abstract class NewTextMessage implements NewMessage {

    public abstract String message();

    /**
     * Null text throws NullPointerException here.
     */
    public static NewTextMessage ofText(String message) {
        return new AutoValue_NewTextMessage(message);
    }

    @Override
    public Observable<Message> send(long conversationId, MessagingService service) {
        return service.createTextMessage(conversationId, message());
    }
}
