/*
 * Sits between the remote messaging service and the local messaging cache. Most reads fetch from
 * the service and then store the result in the cache, emitting what the cache put returns rather
 * than the raw response. Methods named local touch only the cache. Return types mix RxJava 1 and
 * RxJava 2 observables, and toV2 converts cache results wherever a method returns an io.reactivex
 * type.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.data.cache.MessagingCache
import com.elsalia.app.data.net.service.MessagingService
import com.elsalia.app.ui.conversation.messages.model.NewMessage
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Message
import com.elsalia.app.util.model.MessageCount
import com.elsalia.app.util.model.Participant
import com.elsalia.app.util.model.ReportUser
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty

import rx.Observable

import javax.inject.Inject

class MessagingRepo @Inject constructor(
    private val mMessagingService: MessagingService,
    private val mMessagingCache: MessagingCache,
    private val mUserManager : UserManager) {

    /**
     * Requests 20 conversations per page. The cache flag is true only when page <= 1, so page 1
     * passes true and page 2 passes false. The emitted list is taken from the cache result's
     * list().
     */
    fun conversations(userId: Long, page: Long): Observable<List<Conversation>> =
            mMessagingService.conversations(page, 20).flatMap { it ->
                mMessagingCache.putConversationsWithTotalCount(userId, it, page <= 1).map { count -> count.list() }
            }

    /**
     * Same paging as conversations, but uses the archived endpoint and the archived cache put.
     */
    fun archivedConversations(userId: Long, page: Long): Observable<List<Conversation>> =
        mMessagingService.archivedConversations(page, 20).flatMap { it ->
            mMessagingCache.putArchivedConversationsWithTotalCount(userId, it, page <= 1).map { count -> count.list() }
        }

    /**
     * Wraps the service's count with MessageCount.create before caching it, then converts the
     * cache's RxJava 1 result with toV2 so this method can return an RxJava 2 observable.
     */
    fun messagesCount(userId: Long): io.reactivex.Observable<MessageCount> =
            mMessagingService.messagesCount().flatMap { count ->
                            mMessagingCache.putMessageCount(userId, MessageCount.create(count)).toV2()
            }

    fun conversation(conversationId: Long): Observable<Conversation> =
            mMessagingService.conversation(conversationId)
                    .flatMap(mMessagingCache::putConversation)

    fun conversationSupport(): io.reactivex.Observable<Conversation> =
            mMessagingService.conversationSupport()
                    .flatMap { conversation -> mMessagingCache.putConversation(conversation).toV2() }

    /**
     * Unlike the one-argument overload, this passes the token to the service and the userId to the
     * cache put.
     */
    fun conversation(conversationId: Long, userId: Long, token : String): Observable<Conversation> =
            mMessagingService.conversation(token, conversationId)
                    .flatMap { mMessagingCache.putConversation(it, userId)
            }

    fun clearConversationsCache(userId: Long): Observable<Void> =
            mMessagingCache.deleteConversations(userId)

    /**
     * The return type is inferred from putConversations, and the cache flag is always true here,
     * whatever the search text.
     */
    fun searchConversations(userId: Long, search: String?) =
            mMessagingService.searchConversations(search).flatMap {
                mMessagingCache.putConversations(userId, it, true) }

    /**
     * Reads only from the cache and never calls the service, so it reflects only what earlier
     * fetches stored.
     */
    fun unreadMessages(conversationId: Long, userId : Long, limit : Int): Observable<List<Message>> =
            mMessagingCache.unreadMessages(conversationId, userId, limit)

    fun messages(
            conversationId: Long,
            page: Long,
            limit: Int): Observable<List<Message>> =
            mMessagingService
                    .messages(conversationId, page, limit)
                    .flatMap({ messages ->
                        mMessagingCache.putMessages(conversationId, messages, page <= 1)
                    })

    /**
     * Always requests page 0 and passes false to the cache. By contrast, messages() with page 0
     * would pass true, because 0 <= 1.
     */
    fun updateLatestMessages(conversationId: Long, limit: Int): Observable<List<Message>> =
            mMessagingService
                    .messages(conversationId, 0, limit)
                    .flatMap({ messages ->
                        mMessagingCache.putMessages(conversationId, messages, false)
                    })

    fun localMessages(
            conversationId: Long): Observable<List<Message>> =
            mMessagingCache.messages(conversationId)

    fun localMessagesCount(conversationId: Long): Observable<Int> =
            mMessagingCache.localMessagesCount(conversationId)

    fun localParticipants(conversationId: Long): Observable<List<Participant>> =
            mMessagingCache.participants(conversationId)

    /**
     * The NewMessage sends itself through addToConversation using the service. Each returned
     * message is then cached as a one-element list with the flag set to false.
     */
    fun createMessage(conversationId: Long, newMessage: NewMessage): Observable<List<Message>> {
        return newMessage
                .addToConversation(conversationId, mMessagingService)
                .flatMap { message ->
                    mMessagingCache.putMessages(conversationId, listOf(message), false)
                }
    }

    fun localMarkAsRead(conversationId: Long?): Observable<Empty> {
        return mMessagingCache.localMarkAsRead(conversationId)
    }

    /**
     * merge subscribes to the cache update and the network call together, so neither is ordered
     * before the other. getUser()!! runs when this method is called, before subscription, and
     * throws if no user is present.
     */
    fun markConversationReadByUser(conversationId: Long): Observable<Void> {
        val merge: Observable<Void> = Observable.merge(
                mMessagingCache.markConversationReadByUser(conversationId, mUserManager.getUser()!!.id()),
                mMessagingService.markConversationRead(conversationId)
        )
        return merge
    }

    /**
     * Goes straight to the service, with no cache step.
     */
    fun createMessageAction(url: String, messageActionPayload: String?): io.reactivex.Observable<Empty> =
        mMessagingService.createMessageAction(url, messageActionPayload)

    /**
     * The cache is updated only after the service emits. If the service call errors, the cache is
     * left untouched.
     */
    fun archiveConversation(conversationId : Long): Observable<Empty> {
        return mMessagingService.archiveConversation(conversationId)
            .flatMap {
                mMessagingCache.archiveConversation(conversationId)
            }
    }

    fun localArchiveConversation(conversationId: Long): Observable<Empty> =
        mMessagingCache.archiveConversation(conversationId)

    fun unarchiveConversation(conversationId : Long): Observable<Empty> =
        mMessagingService.unarchiveConversation(conversationId)
            .flatMap {
                mMessagingCache.unarchiveConversation(conversationId)
            }

    /**
     * Uses only the cache and never calls the service.
     */
    fun localUnarchiveConversation(conversationId: Long): Observable<Empty> =
        mMessagingCache.unarchiveConversation(conversationId).flatMap {
            mMessagingCache.unarchiveConversation(conversationId)
        }

    fun localConversations(userId: Long): Observable<List<Conversation>> {
        return mMessagingCache.conversations(userId)
    }

    fun localArchivedConversations(userId: Long): Observable<List<Conversation>> {
        return mMessagingCache.archivedConversations(userId)
    }

    /**
     * Returns the service result unchanged, without caching it.
     */
    fun reportUser(userId: Long, reportUser: ReportUser) = mMessagingService.reportUser(userId, reportUser)
}
