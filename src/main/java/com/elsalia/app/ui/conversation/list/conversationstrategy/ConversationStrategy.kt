/*
 * Defines two sources of conversation lists: a numbered page, or the locally stored set.
 */
package com.elsalia.app.ui.conversation.list.conversationstrategy

import com.elsalia.app.util.model.Conversation
import rx.Observable

interface ConversationStrategy {

    fun conversations(page: Long): Observable<List<Conversation>>
    fun localConversations(): Observable<List<Conversation>>
}
