/*
 * The contract the presenter draws into: render gets each ConversationListState on the main
 * thread.
 */
package com.elsalia.app.ui.conversation.list;

import com.elsalia.app.ui.conversation.list.state.ConversationListState;

public interface ConversationListView {

    void render(ConversationListState state);
}
