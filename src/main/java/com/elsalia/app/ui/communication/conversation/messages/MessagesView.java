/*
 * Contract through which the presenter hands each new screen state to the view.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import com.elsalia.app.ui.communication.conversation.messages.state.MessagesState;

public interface MessagesView {
    void render(MessagesState state);
}
