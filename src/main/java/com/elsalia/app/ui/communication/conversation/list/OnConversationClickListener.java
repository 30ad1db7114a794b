/*
 * Callback that a conversation row, given it by the adapter, uses to report a tap or a long press
 * on its Conversation.
 */
package com.elsalia.app.ui.communication.conversation.list;

import com.elsalia.app.util.model.Conversation;

public interface OnConversationClickListener {
    void onConversationClick(Conversation conversation);

    void onConversationLongClick(Conversation conversation);
}
