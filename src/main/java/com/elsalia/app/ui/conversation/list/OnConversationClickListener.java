/*
 * Callbacks for a list row that keep a plain click apart from a selection of the same
 * conversation.
 */
package com.elsalia.app.ui.conversation.list;

import com.elsalia.app.util.model.Conversation;

public interface OnConversationClickListener {

    void onConversationClicked(Conversation conversation);

    void onConversationSelected(Conversation conversation);
}
