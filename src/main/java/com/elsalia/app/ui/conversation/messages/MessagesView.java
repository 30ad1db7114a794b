/*
 * Rendering contract that the presenter calls with each new MessagesState on the main thread.
 */
package com.elsalia.app.ui.conversation.messages;

import com.elsalia.app.ui.conversation.messages.state.MessagesState;

public interface MessagesView {
    void render(MessagesState state);
}
