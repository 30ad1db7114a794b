/*
 * A NewMessage that holds an image File; ofFile wraps the file in an immutable holder, and send
 * passes it with the conversation id to MessagingService.createImageMessage.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

import com.elsalia.app.data.net.service.MessagingService;
import com.elsalia.app.util.model.Message;

import java.io.File;

import rx.Observable;

public abstract class NewImageMessage implements NewMessage {

    public abstract File image();

    /**
     * A null file makes the holder's constructor throw NullPointerException.
     */
    public static NewImageMessage ofFile(File file) {
        return new AutoValue_NewImageMessage(file);
    }

    @Override
    public Observable<Message> send(long conversationId, MessagingService service) {
        return service.createImageMessage(conversationId, image());
    }
}
