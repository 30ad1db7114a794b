/*
 * Source of conversation lists: one stream to follow changes and one that loads a given page.
 */
package com.elsalia.app.ui.communication.conversation.list.conversationstrategy;

import com.elsalia.app.util.model.Conversation;

import java.util.List;

import rx.Observable;

public interface ConversationStrategy {

    Observable<List<Conversation>> observeConversations();

    Observable<List<Conversation>> loadConversations(long page);
}
