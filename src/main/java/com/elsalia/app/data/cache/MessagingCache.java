/*
 * Contract for a local store of messaging data. It covers conversations, split into active and
 * archived and optionally wrapped with a total count, along with their messages, participants and
 * per-user message counts. Reads take a user or conversation id. Each put method with a
 * clearExisting flag returns an Observable of the same type it was given. Every method returns an
 * Observable except putConversationBlocking, which returns void.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.ListWithTotalCount;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.MessageCount;
import com.elsalia.app.util.model.Participant;
import com.elsalia.domain.util.Empty;

import java.util.List;

import rx.Observable;

public interface MessagingCache {

    Observable<List<Conversation>> conversations(long userId);

    Observable<ListWithTotalCount<Conversation>> conversationsWithTotal(long userId);

    Observable<List<Conversation>> archivedConversations(long userId);

    Observable<ListWithTotalCount<Conversation>> archivedConversationsWithTotal(long userId);

    Observable<Conversation> conversation(long conversationId);

    /**
     * Two overloads; the first also takes the current user's id.
     */
    Observable<Conversation> putConversation(Conversation conversation, long currentUserId);

    Observable<Conversation> putConversation(Conversation conversation);

    /**
     * Takes a boxed Long, unlike the primitive long ids elsewhere.
     */
    Observable<Empty> localMarkAsRead(Long conversationId);

    Observable<List<Participant>> participants(long conversationId);

    Observable<MessageCount> messageCount(long userId);

    Observable<MessageCount> currentUserMessageCount();

    Observable<MessageCount> putMessageCount(long userId, MessageCount messageCount);

    Observable<List<Conversation>> putConversations(long userId,
                                                    List<Conversation> conversations,
                                                    boolean clearExisting);

    Observable<ListWithTotalCount<Conversation>> putConversationsWithTotalCount(
            long userId,
            ListWithTotalCount<Conversation> listWithTotalCount,
            boolean clearExisting);

    Observable<ListWithTotalCount<Conversation>> putArchivedConversationsWithTotalCount(
            long userId,
            ListWithTotalCount<Conversation> listWithTotalCount,
            boolean clearExisting);

    Observable<Empty> archiveConversation(long conversationId);

    Observable<Empty> unarchiveConversation(long conversationId);

    Observable<Integer> localMessagesCount(long conversationId);

    Observable<List<Message>> messages(long conversationId);

    Observable<List<Message>> putMessages(long conversationId,
                                          List<Message> messages,
                                          boolean clearExisting);

    Observable<Void> deleteConversations(long userId);

    void putConversationBlocking(Conversation conversation);

    /**
     * The second overload adds a conversation id; both take a limit.
     */
    Observable<List<Message>> unreadMessages(long currentUserId, int limit);

    Observable<List<Message>> unreadMessages(long currentUserId,
                                             long conversationId,
                                             int limit);

    /**
     * Returns Void like deleteConversations, rather than Empty like the archive and mark-as-read
     * methods.
     */
    Observable<Void> markConversationReadByUser(long currentUserId, long conversationId);
}
