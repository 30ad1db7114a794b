/*
 * Wraps a Message so it can be handled as a UserMessage; getMessage returns the same object that
 * was passed to the constructor.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

import com.elsalia.app.util.model.Message;

public class AuthenticatedUserMessage implements UserMessage {

    private final Message message;

    public AuthenticatedUserMessage(Message message) {
        this.message = message;
    }

    @Override
    public Message getMessage() {
        return message;
    }
}
