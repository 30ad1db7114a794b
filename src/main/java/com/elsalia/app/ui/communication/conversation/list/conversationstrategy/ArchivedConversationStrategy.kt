/*
 * Chooses the archived side of the user's conversations. Paged loading goes to
 * archivedConversations and live observation goes to localArchivedConversations, both for the user
 * id given at construction.
 */
package com.elsalia.app.ui.communication.conversation.list.conversationstrategy

import com.elsalia.app.data.repository.MessagingRepo
import com.elsalia.app.util.model.Conversation
import rx.Observable

class ArchivedConversationStrategy(
        private val messagingRepo: MessagingRepo,
        private val userId: Long
) : ConversationStrategy {

    override fun loadConversations(page: Long): Observable<List<Conversation>> =
            messagingRepo.archivedConversations(userId, page)

    override fun observeConversations(): Observable<List<Conversation>> =
            messagingRepo.localArchivedConversations(userId)
}
