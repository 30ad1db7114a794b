/*
 * Contract the presenter calls with each complete ConversationListState, on the main thread, while
 * a view is attached.
 */
package com.elsalia.app.ui.communication.conversation.list;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.communication.conversation.list.state.ConversationListState;

public interface ConversationListView {
    void render(@NonNull ConversationListState state);
}
