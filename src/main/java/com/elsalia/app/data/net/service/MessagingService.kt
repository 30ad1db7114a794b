/*
 * Declares the messaging operations callers run against the backend: loading conversations and
 * their messages, creating text, profile-preview and image messages, marking a conversation read,
 * archiving and unarchiving, and reporting a user. Most methods return RxJava 1 `rx.Observable`,
 * but a few return RxJava 2 `io.reactivex.Observable`, so callers combining both kinds must adapt
 * between them.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.ListWithTotalCount
import com.elsalia.app.util.model.Message
import com.elsalia.app.util.model.ReportUser
import com.elsalia.domain.util.Empty
import java.io.File
import rx.Observable

interface MessagingService {

    /**
     * Of the two overloads, this one takes no token and may emit null; the overload below takes a
     * token and emits a non-null conversation.
     */
    fun conversation(conversationId: Long): Observable<Conversation?>

    fun conversation(token: String, conversationId: Long): Observable<Conversation>

    /**
     * Paging is by page number and page size; the total count wrapper lets callers tell how many
     * pages remain.
     */
    fun conversations(page: Long, limit: Int): Observable<ListWithTotalCount<Conversation>>

    fun archivedConversations(page: Long, limit: Int): Observable<ListWithTotalCount<Conversation>>

    fun searchConversations(search: String?): Observable<List<Conversation>>

    fun messages(conversationId: Long, page: Long, limit: Int): Observable<List<Message>>

    fun createTextMessage(conversationId: Long, message: String): Observable<Message>

    fun createProfilePreviewMessage(conversationId: Long, message: String): Observable<Message>

    fun createImageMessage(conversationId: Long, image: File): Observable<Message>

    /**
     * From here the return types switch to RxJava 2, unlike the methods above.
     */
    fun conversationSupport(): io.reactivex.Observable<Conversation?>

    fun messagesCount(): io.reactivex.Observable<Int>

    fun createMessageAction(url: String, payload: String?): io.reactivex.Observable<Empty>

    fun markConversationRead(conversationId: Long): Observable<Void>

    // Archiving
    fun archiveConversation(conversationId: Long): Observable<Empty>
    fun unarchiveConversation(conversationId: Long): Observable<Empty>

    fun reportUser(userId: Long, reportUser: ReportUser): io.reactivex.Observable<Empty>
}
