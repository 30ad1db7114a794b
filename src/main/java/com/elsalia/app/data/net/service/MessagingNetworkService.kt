/*
 * Adapts REST endpoints to the MessagingService contract, turning network models into app models
 * through the injected mappers. Each method issues a single API call and at most maps its result.
 * The class keeps no state beyond its constructor dependencies. Return types mix RxJava 1
 * (rx.Observable) and RxJava 2 (io.reactivex.Observable), following whatever each API method
 * returns.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.cache.map.UserReportReasonDataSerializer
import com.elsalia.app.data.net.Data
import com.elsalia.app.data.net.Meta
import com.elsalia.app.data.net.NodeRestApi
import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.RestUtil
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.ConversationNetworkModel
import com.elsalia.app.data.net.model.MessageNetworkModel
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.ListWithTotalCount
import com.elsalia.app.util.model.Message
import com.elsalia.app.util.model.ReportUser
import com.elsalia.domain.util.Empty
import java.io.File
import javax.inject.Inject
import rx.Observable

class MessagingNetworkService @Inject constructor(
    private val restApi: RestApi,
    private val nodeRestApi: NodeRestApi,
    private val conversationMapper: ObjectMapper<ConversationNetworkModel, Conversation>,
    private val conversationsWithTotalMapper: ObjectMapper<Data<List<ConversationNetworkModel>, Meta>, ListWithTotalCount<Conversation>>,
    private val messageMapper: ObjectMapper<MessageNetworkModel, Message>
) : MessagingService {

    /**
     * Unlike most methods here, this returns an RxJava 2 observable.
     */
    override fun conversationSupport(): io.reactivex.Observable<Conversation?> = restApi
        .conversationSupport()
        .map(conversationMapper::map)

    override fun conversations(
        page: Long,
        limit: Int
    ): Observable<ListWithTotalCount<Conversation>> =
        conversations(page, limit, false)

    override fun archivedConversations(
        page: Long,
        limit: Int
    ): Observable<ListWithTotalCount<Conversation>> =
        conversations(page, limit, true)

    /**
     * Shared by both public listing methods, which differ only in the archived flag. A page of 1
     * or less is sent as null, so page 0 or 1 gives null and page 3 gives 3.
     */
    private fun conversations(page: Long, limit: Int, archived: Boolean): Observable<ListWithTotalCount<Conversation>> = restApi
        .conversations(if (page <= 1L) null else page, limit, archived)
        .map(conversationsWithTotalMapper::map)

    override fun conversation(conversationId: Long): Observable<Conversation?> = restApi
        .conversation(conversationId)
        .map(conversationMapper::map)

    override fun conversation(token: String, conversationId: Long): Observable<Conversation> =
            restApi
                    .conversation(token, conversationId)
                    .map(conversationMapper::map)

    /**
     * Uses the same paging rule as the conversation list, so page 1 or less is sent as null.
     */
    override fun messages(
        conversationId: Long,
        page: Long,
        limit: Int
    ): Observable<List<Message>> = restApi
        .conversationMessages(conversationId, if (page <= 1L) null else page, limit)
        .map(messageMapper::map)

    /**
     * The unread count comes from nodeRestApi rather than restApi and is returned unmapped.
     */
    override fun messagesCount(): io.reactivex.Observable<Int> {
        return nodeRestApi.unreadConversationsCount()
    }

    override fun createTextMessage(
        conversationId: Long,
        message: String
    ): Observable<Message> = restApi
        .createTextMessage(conversationId, message)
        .map(messageMapper::map)

    override fun createProfilePreviewMessage(
        conversationId: Long,
        message: String
    ): Observable<Message> = restApi
        .createProfilePreviewMessage(conversationId, message)
        .map(messageMapper::map)

    /**
     * The file is wrapped by RestUtil.getImagePart as a part named "image".
     */
    override fun createImageMessage(conversationId: Long, image: File): Observable<Message> = restApi
        .createImageMessage(conversationId, RestUtil.getImagePart("image", image))
        .map(messageMapper::map)

    /**
     * The payload goes into the urlEncodedFormData parameter, while the content type is declared
     * as application/json. Whatever the call emits is replaced by Empty.
     */
    override fun createMessageAction(
        url: String,
        payload: String?
    ): io.reactivex.Observable<Empty> =
        restApi.createMessageAction(uri = url, urlEncodedFormData = payload, contentType = "application/json")
            .map { Empty }

    /**
     * The API result is passed through without mapping.
     */
    override fun markConversationRead(conversationId: Long): Observable<Void> =
        restApi.markConversationRead(conversationId)

    override fun archiveConversation(conversationId: Long): Observable<Empty> =
        restApi.archiveConversation(conversationId)

    override fun unarchiveConversation(conversationId: Long): Observable<Empty> =
        restApi.unarchiveConversation(conversationId)

    /**
     * The reason is turned into a string by UserReportReasonDataSerializer, and the additional
     * feedback is forwarded unchanged.
     */
    override fun reportUser(
        userId: Long,
        reportUser: ReportUser
    ): io.reactivex.Observable<Empty> = restApi.reportUser(
        id = userId,
        reason = UserReportReasonDataSerializer.toString(reportUser.reason),
        additionalFeedback = reportUser.additionalFeedback
    )

    /**
     * No return type is declared, so it is inferred from the restApi.searchConversation call and
     * the conversationMapper mapping.
     */
    override fun searchConversations(search: String?) = restApi.searchConversation(search)
        .map(conversationMapper::map)

}
