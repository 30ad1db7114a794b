/*
 * Serves archived conversations for the user id injected with the UserId qualifier, either one
 * page from the messaging repository or the locally stored archived set.
 */
package com.elsalia.app.ui.conversation.list.conversationstrategy

import com.elsalia.app.data.repository.MessagingRepo
import com.elsalia.app.inject.qualifier.UserId
import com.elsalia.app.util.model.Conversation
import javax.inject.Inject
import rx.Observable

class ArchivedConversationStrategy @Inject constructor(
        private val messagingRepo: MessagingRepo,
        @UserId private val userId: Long
) : ConversationStrategy {

    /**
     * The page number is passed to the repository unchanged.
     */
    override fun conversations(page: Long): Observable<List<Conversation>> =
            messagingRepo.archivedConversations(userId, page)

    /**
     * Reads only the archived conversations stored locally for this user.
     */
    override fun localConversations(): Observable<List<Conversation>> =
            messagingRepo.localArchivedConversations(userId)
}
