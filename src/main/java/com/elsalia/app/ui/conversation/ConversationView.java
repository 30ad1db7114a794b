/*
 * Contract the presenter uses to push each new ConversationState to its view.
 */
package com.elsalia.app.ui.conversation;

import com.elsalia.app.ui.conversation.state.ConversationState;

interface ConversationView {

    void render(ConversationState state);
}
