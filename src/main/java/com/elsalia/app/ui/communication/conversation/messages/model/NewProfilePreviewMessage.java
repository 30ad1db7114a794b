/*
 * A NewMessage that carries profile-preview text; ofProfilePreview wraps the string in an
 * immutable holder, and send forwards it with the conversation id to createProfilePreviewMessage.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.util.model.Message;

import rx.Observable;

public abstract class NewProfilePreviewMessage implements NewMessage {

    public abstract String message();

    /**
     * Null is accepted and stored as it is.
     */
    public static NewProfilePreviewMessage ofProfilePreview(String message) {
        return new AutoValue_NewProfilePreviewMessage(message);
    }

    @Override
    public Observable<Message> send(long conversationId, MessagingService service) {
        return service.createProfilePreviewMessage(conversationId, message());
    }
}
