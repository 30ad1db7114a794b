/*
 * Common view over message wrappers that exposes the underlying Message.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

import com.elsalia.app.util.model.Message;

public interface UserMessage {
    Message getMessage();
}
