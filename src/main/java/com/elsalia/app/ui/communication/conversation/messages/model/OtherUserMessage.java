/*
 * Wraps a Message as a UserMessage; getMessage returns exactly the Message object passed to the
 * constructor, unchanged.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.User;

public class OtherUserMessage implements UserMessage {

    private final Message message;

    public OtherUserMessage(Message message, User user) {
        this.message = message;
    }

    @Override
    public Message getMessage() {
        return message;
    }
}
