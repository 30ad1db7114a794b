/*
 * Stores and reads messaging data in SQLite through a BriteDatabase and returns reads as RxJava 1
 * Observables: conversations, their participants and messages, unread message counts and
 * conversation totals. Each read builds a query object and hands it to a Db helper. Conversation
 * reads then chain populate steps that fetch participants (and, for a single conversation,
 * messages) and rebuild the immutable Conversation through its builder. Writes run as blocking
 * code inside Db.transaction blocks wrapped in Observable.defer, so nothing is written until
 * subscription, and the deferred Observable then returns the matching read.
 * putConversationBlocking is the shared write path for a conversation, and the inbox and archive
 * lists share one list path told apart by an archived flag, with their totals kept under the user
 * id and the negated user id.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.data.cache.map.UserAvailabilityMapper;
import com.elsalia.app.data.cache.query.messaging.QueryConversationById;
import com.elsalia.app.data.cache.query.messaging.QueryConversationMessagesCount;
import com.elsalia.app.data.cache.query.messaging.QueryConversationsByUserId;
import com.elsalia.app.data.cache.query.messaging.QueryMessageCountByUserId;
import com.elsalia.app.data.cache.query.messaging.QueryMessageUnreadCountForCurrentUser;
import com.elsalia.app.data.cache.query.messaging.QueryMessagesByConversationId;
import com.elsalia.app.data.cache.query.messaging.QueryParticipantsByConversationId;
import com.elsalia.app.data.cache.query.messaging.QueryTotalConversationCountByUserId;
import com.elsalia.app.data.cache.query.messaging.QueryUnreadMessagesForUser;
import com.elsalia.app.data.cache.query.messaging.QueryUnreadMessagesInConversationForUser;
import com.elsalia.app.data.map.CacheMapper;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.ListWithTotalCount;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.MessageCount;
import com.elsalia.app.util.model.Participant;
import com.elsalia.domain.util.Empty;

import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

import rx.Observable;

/**
 * Implements MessagingCache over the tables conversation, conversation_participant, message,
 * user_conversation, message_count and conversation_total_count, all named directly in the SQL
 * strings and ContentValues below.
 */
public class MessagingDatabaseCache implements MessagingCache {
    /**
     * Writes made through this BriteDatabase's insert, update, delete and executeAndTrigger send
     * change notifications for the named table to sqlbrite queries on that table.
     */
    private final BriteDatabase mDatabase;
    /**
     * Receives each participant's user in putConversationBlocking, because the participant row
     * itself only stores the user id.
     */
    private final UserCache mUserCache;
    /**
     * Turns a Conversation into the row of the conversation table; only putConversationBlocking
     * uses it.
     */
    private final CacheMapper<ContentValues, Conversation> mConversationContentValuesMapper;
    /**
     * Turns a Message into its message row; putMessageBlocking then sets conversation_id on that
     * row.
     */
    private final CacheMapper<ContentValues, Message> mMessageContentValuesMapper;
    /**
     * This mapper and the next two are not used for writing here; they are passed into every query
     * object that returns messages or conversations.
     */
    private final MessageContentMapper mMessageContentMapper;
    private final MessageReactionsMapper mMessageReactionsMapper;
    private final MessageActionsMapper mMessageActionsMapper;
    /**
     * Serializes a participant's availability in putParticipantBlocking and is passed to the
     * participant query for reading it back.
     */
    private final UserAvailabilityMapper mUserAvailabilityMapper;

    /**
     * Called by the generated factory's newInstance; it only stores the collaborators and touches
     * no table.
     */
    @Inject
    MessagingDatabaseCache(BriteDatabase database,
                           UserCache userCache,
                           CacheMapper<ContentValues, Conversation> contentValuesMapper,
                           CacheMapper<ContentValues, Message> messageContentValuesMapper,
                           MessageContentMapper messageContentMapper,
                           MessageReactionsMapper messageReactionsMapper,
                           MessageActionsMapper messageActionsMapper,
                           UserAvailabilityMapper userAvailabilityMapper) {
        mDatabase = database;
        mUserCache = userCache;
        mConversationContentValuesMapper = contentValuesMapper;
        mMessageContentValuesMapper = messageContentValuesMapper;
        mMessageContentMapper = messageContentMapper;
        mMessageReactionsMapper = messageReactionsMapper;
        mMessageActionsMapper = messageActionsMapper;
        mUserAvailabilityMapper = userAvailabilityMapper;
    }

    @Override
    public Observable<Conversation> conversation(long conversationId) {
        // The conversation row is enriched in two steps, messages first and then participants, and
        // each step takes a single snapshot of its inner query via first().
        return Db.queryOne(mDatabase, new QueryConversationById(conversationId))
                .flatMap(this::populateConversationWithMessages)
                .flatMap(this::populateConversationWithParticipants);
    }

    @Override
    public Observable<List<Conversation>> conversations(long currentUserId) {
        // The false flag selects the conversations that are not archived, and
        // archivedConversations passes true. Messages get no separate populate step here, since
        // the message mappers go to the query itself.
        return Db
                .queryList(mDatabase,
                        new QueryConversationsByUserId(
                                currentUserId,
                                false,
                                mMessageContentMapper,
                                mMessageReactionsMapper,
                                mMessageActionsMapper
                        )
                )
                .switchMap(conversations ->
                        Observable.from(conversations)
                                .concatMap(this::populateConversationWithParticipants)
                                .toList()
                );
    }

    /**
     * The total comes from conversation_total_count, as written by putConversationsWithTotalCount,
     * not from the list size, so the two need not match.
     */
    @Override
    public Observable<ListWithTotalCount<Conversation>> conversationsWithTotal(long currentUserId) {
        // combineLatest pairs the latest values of both queries, so the combined stream emits
        // whenever either query emits once both have a value; a missing count row defaults to 0.
        return Observable.combineLatest(
                        conversations(currentUserId),
                        Db.queryOneOrDefault(mDatabase, new QueryTotalConversationCountByUserId(currentUserId), 0),
                        ListWithTotalCount::create
                );
    }

    @Override
    public Observable<List<Message>> messages(long conversationId) {
        // Live list of a conversation's stored messages; putMessages returns this and
        // populateConversationWithMessages snapshots it.
        return Db.queryList(mDatabase,
                new QueryMessagesByConversationId(
                        conversationId,
                        mMessageContentMapper,
                        mMessageReactionsMapper,
                        mMessageActionsMapper
                )
        );
    }

    @Override
    public Observable<List<Message>> unreadMessages(long currentUserId, long conversationId, int limit) {
        // Same mappers as messages(); the current user, the conversation and the limit are all
        // handed to the query as they are. The overload below drops the conversation and reads
        // across all of the user's conversations.
        return Db.queryList(mDatabase,
                new QueryUnreadMessagesInConversationForUser(
                        currentUserId,
                        conversationId,
                        limit,
                        mMessageContentMapper,
                        mMessageReactionsMapper,
                        mMessageActionsMapper));
    }

    @Override
    public Observable<List<Message>> unreadMessages(long currentUserId, int limit) {
        return Db.queryList(mDatabase,
                new QueryUnreadMessagesForUser(
                        currentUserId,
                        limit,
                        mMessageContentMapper,
                        mMessageReactionsMapper,
                        mMessageActionsMapper));
    }

    @Override
    public Observable<List<Participant>> participants(long conversationId) {
        // The availability mapper passed here is the counterpart of the serialize call in
        // putParticipantBlocking.
        return Db.queryList(mDatabase, new QueryParticipantsByConversationId(
                conversationId,
                mUserAvailabilityMapper
        ));
    }

    @Override
    public Observable<MessageCount> messageCount(long userId) {
        // MessageCount.empty() is the default passed to queryOneOrDefault for when no
        // message_count row is found for the user.
        return Db.queryOneOrDefault(mDatabase, new QueryMessageCountByUserId(userId), MessageCount.empty());
    }

    @Override
    public Observable<MessageCount> currentUserMessageCount() {
        // Same default as messageCount, but the query object is built with no user id at all.
        return Db.queryOneOrDefault(mDatabase, new QueryMessageUnreadCountForCurrentUser(), MessageCount.empty());
    }

    @Override
    public Observable<List<Conversation>> archivedConversations(long currentUserId) {
        // Identical to conversations() except for the true archived flag passed to
        // QueryConversationsByUserId.
        return Db
                .queryList(mDatabase,
                        new QueryConversationsByUserId(
                                currentUserId,
                                true,
                                mMessageContentMapper,
                                mMessageReactionsMapper,
                                mMessageActionsMapper
                        )
                )
                .switchMap(conversations ->
                        Observable.from(conversations)
                                .concatMap(this::populateConversationWithParticipants)
                                .toList()
                );
    }

    /**
     * combineLatest waits until both the archived list and its count have emitted before producing
     * the first pair.
     */
    @Override
    public Observable<ListWithTotalCount<Conversation>> archivedConversationsWithTotal(long userId) {
        // The archived total is kept under the negated user id, apart from the inbox's total.
        return Observable.combineLatest(
                        archivedConversations(userId),
                        Db.queryOneOrDefault(mDatabase, new QueryTotalConversationCountByUserId(-userId), 0),
                        ListWithTotalCount::create
                );
    }

    @Override
    public Observable<Empty> archiveConversation(long conversationId) {
        // Archive and unarchive share the private archiveConversation, which differs only by the
        // flag it writes.
        return archiveConversation(conversationId, true);
    }

    @Override
    public Observable<Empty> unarchiveConversation(long conversationId) {
        return archiveConversation(conversationId, false);
    }

    @Override
    public Observable<Empty> localMarkAsRead(Long conversationId) {
        // fromCallable runs the update only on subscription, and again on each new subscription.
        // The WHERE clause filters on conversation_id alone, so read_at is set on every
        // participant row of the conversation. executeAndTrigger makes queries on
        // conversation_participant run again.
        return Observable.fromCallable(() -> {
            mDatabase.executeAndTrigger("conversation_participant",
                    "UPDATE conversation_participant SET read_at = ? WHERE conversation_id = ?",
                    Db.getFormattedDateTime(ZonedDateTime.now()),
                    String.valueOf(conversationId));
            return Empty.INSTANCE;
        });
    }

    @Override
    public Observable<Integer> localMessagesCount(long conversationId) {
        // Unlike messageCount, no default is given here; the count is whatever row the query
        // returns.
        return Db.queryOne(mDatabase, new QueryConversationMessagesCount(conversationId));
    }

    @Override
    public Observable<Void> markConversationReadByUser(long conversationId, long userId) {
        // Here SQLite computes the time: strftime('%s','now') gives whole seconds since the epoch,
        // and times 1000 gives milliseconds with a zero sub-second part, e.g. 1700000000 becomes
        // 1700000000000. Only the one user's row in the conversation changes, and the callable
        // returns null to fit Observable<Void>.
        return Observable.fromCallable(() -> {
            mDatabase.executeAndTrigger("conversation_participant",
                    "UPDATE conversation_participant SET read_at = strftime('%s','now') * 1000 WHERE conversation_id = ? AND user_id = ?",
                    String.valueOf(conversationId),
                    String.valueOf(userId));
            return null;
        });
    }

    @Override
    public Observable<Conversation> putConversation(Conversation item) {
        // After the write, the caller gets the conversation() read, so what emits is the stored
        // and re-populated conversation rather than the item passed in. Only the overload taking a
        // userId also writes the user_conversation link.
        return Observable.defer(() -> {
            putConversationBlocking(item);
            return conversation(item.id());
        });
    }

    private void putConversationsBlocking(long currentUserId, List<Conversation> conversations,
                                          boolean replace) {
        // The conversations that are not archived: with replace set it clears their links (the
        // archived ones have putArchivedConversationsBlocking).
        putConversationsBlocking(currentUserId, conversations, replace, false);
    }

    private void putConversationsWithTotalCountBlocking(long currentUserId,
                                                        ListWithTotalCount<Conversation> conversations,
                                                        boolean replace) {
        // The list and its total are written in one Db.transaction block, and the list is written
        // before its count.
        Db.transaction(mDatabase, () -> {
            putConversationsBlocking(currentUserId, conversations.list(), replace);
            putTotalCountBlocking(currentUserId, conversations);
        });
    }

    @Override
    public Observable<List<Conversation>> putConversations(
            long currentUserId,
            List<Conversation> items,
            boolean replace
    ) {
        return Observable.defer(() -> {
            // With replace true, the user's non-archived links are deleted first, so conversations
            // missing from items drop out of conversations(). With false, items are added or
            // updated alongside the existing ones.
            Db.transaction(mDatabase, () -> putConversationsBlocking(currentUserId, items, replace));

            return conversations(currentUserId);
        });
    }

    @Override
    public Observable<ListWithTotalCount<Conversation>> putConversationsWithTotalCount(
            long currentUserId,
            ListWithTotalCount<Conversation> conversations,
            boolean replace
    ) {
        return Observable.defer(() -> {
            // Unlike putConversations, the transaction is opened inside the blocking helper rather
            // than here.
            putConversationsWithTotalCountBlocking(currentUserId, conversations, replace);
            return conversationsWithTotal(currentUserId);
        });
    }

    @Override
    public void putConversationBlocking(Conversation item) {
        // Upserts the conversation by id, then rewrites its participants wholesale. Deleting every
        // participant row first removes people no longer listed, and it resets each row's archived
        // flag to whatever the item carries. The list paths select rows by that flag.
        Db.transaction(mDatabase, () -> {
            ContentValues contentValues = mConversationContentValuesMapper.map(item);
            Db.insertOrUpdate(mDatabase, "conversation", contentValues, item.id());

            // Clean old participants
            mDatabase.delete("conversation_participant",
                    "conversation_id = ?",
                    String.valueOf(item.id())
            );

            // Insert participants
            for (Participant participant :  item.participants()) {
                // The user row is stored through UserCache before the participant row that carries
                // its id.
                mUserCache.putUserBlocking(participant.user());
                putParticipantBlocking(item.id(), participant.user().id(), participant);
            }

            // Insert message
            for (Message message : item.latestMessages()) {
                // Keyed by message id through Db.insertOrUpdate. Stored messages that are absent
                // from latestMessages are left in place.
                putMessageBlocking(item.id(), message);
            }
        });
    }

    @Override
    public Observable<ListWithTotalCount<Conversation>> putArchivedConversationsWithTotalCount(
            long currentUserId,
            ListWithTotalCount<Conversation> conversations,
            boolean replace
    ) {
        // Archive counterpart of putConversationsWithTotalCount; the read it returns is
        // archivedConversationsWithTotal.
        return Observable.defer(() -> {
            putArchivedConversationsWithTotalCountBlocking(currentUserId, conversations, replace);
            return archivedConversationsWithTotal(currentUserId);
        });
    }

    @Override
    public Observable<List<Message>> putMessages(
            long conversationId,
            List<Message> items,
            boolean replace
    ) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {
                // replace deletes every stored message of the conversation first, so afterwards
                // the table holds exactly items; an empty items list with replace true clears the
                // conversation's messages. Without replace, items are upserted over the existing
                // messages.
                if (replace) {
                    mDatabase.delete("message",
                            "conversation_id=?", String.valueOf(conversationId));
                }

                for (Message item : items) {
                    putMessageBlocking(conversationId, item);
                }
            });
            return messages(conversationId);
        });
    }

    @Override
    public Observable<MessageCount> putMessageCount(
            long userId,
            MessageCount unreadMessages
    ) {
        return Observable.defer(() -> {
            // A plain insert of user_id and message_count, done outside any Db.transaction; the
            // returned read falls back to MessageCount.empty() when it finds no row.
            ContentValues values = new ContentValues(2);
            values.put("user_id", userId);
            values.put("message_count", unreadMessages.messageCount());
            mDatabase.insert("message_count", values);
            return messageCount(userId);
        });
    }

    @Override
    public Observable<Conversation> putConversation(Conversation conversation, long userId) {
        return Observable.defer(() -> {
            // Same as putConversation(item) plus the user_conversation link, in one outer
            // Db.transaction block; putConversationBlocking opens its own Db.transaction inside
            // it.
            Db.transaction(mDatabase, () -> {
                putConversationBlocking(conversation);
                putUserConversationLink(userId, conversation);
            });

            return conversation(conversation.id());
        });
    }

    @Override
    public Observable<Void> deleteConversations(long userId) {
        return Observable.fromCallable(() -> {
            // Only the user's rows in user_conversation are removed; conversation, participant and
            // message rows stay stored.
            mDatabase.delete("user_conversation",
                    "user_id = ?", String.valueOf(userId));
            return null;
        });
    }

    @NonNull
    private Observable<Conversation> populateConversationWithMessages(Conversation conversation) {
        // first() takes one list from messages() and completes, so this step does not stay
        // subscribed to the message query.
        return messages(conversation.id())
                .first()
                .map(messages ->
                        conversation.toBuilder()
                                .latestMessages(messages)
                                .build()
                );
    }

    @NonNull
    private Observable<Conversation> populateConversationWithParticipants(Conversation conversation) {
        // Besides setting the participant list, this step replaces the participant on lastMessage
        // with the full Participant from that list. For example, if lastMessage names participant
        // 7 and the list holds participant 7, that list entry is the one put on the message.
        return participants(conversation.id())
                .first()
                .map(participants ->
                        conversation.toBuilder()
                                .participants(participants)
                                .lastMessage(populateMessageWithParticipants(conversation.lastMessage(), participants))
                                .build()
                );
    }

    @Nullable
    private Message populateMessageWithParticipants(@Nullable Message message,
                                                    List<Participant> participants) {
        // A null lastMessage stays null. If no participant id matches, e.g. because the sender is
        // no longer among the stored participants, the message is returned unchanged.
        if (message == null) return null;
        final Participant participant = CollectionUtil.first(participants,
                it -> it.id() == message.participant().id());
        return participant != null ? message.toBuilder().participant(participant).build() : message;
    }

    private void insertConversations(long currentUserId, List<Conversation> conversations) {
        // Runs inside the caller's Db.transaction. Each conversation is stored with its
        // participants and messages, and is then linked to the user in user_conversation.
        for (Conversation conversation : conversations) {
            putConversationBlocking(conversation);
            putUserConversationLink(currentUserId, conversation);
        }
    }

    private void putConversationsBlocking(long currentUserId, List<Conversation> conversations,
                                          boolean replace, boolean archived) {

        // The delete selects conversations by the current user's own participant row: the inbox
        // pass clears only links whose row has archived 0, and the archive pass only those with 1,
        // so neither pass drops the other list's links. Example: user 5 has inbox conversations 1
        // and 2 and archived conversation 3; replacing the inbox with [2] deletes links 1 and 2,
        // keeps 3, then links 2 again.
        if (replace) {
            // Remove the joins between current user and conversations with the given archived status
            mDatabase.delete("user_conversation",
                    /* WHERE */
                    "user_id=? and "
                            /* Check against same user + archived status */
                            + "conversation_id in (" +
                            "select conversation_id" +
                            " from conversation_participant" +
                            " where archived = ?" +
                            " AND user_id = ?" +
                    ")",
                    String.valueOf(currentUserId),
                    String.valueOf(archived ? 1 : 0),
                    String.valueOf(currentUserId)
            );
        }

        insertConversations(currentUserId, conversations);
    }

    private void putArchivedConversationsBlocking(long currentUserId, List<Conversation> conversations,
                                          boolean replace) {
        // Same list path with archived true, so replace clears only the user's archived links.
        putConversationsBlocking(currentUserId, conversations, replace, true);
    }

    private void putArchivedConversationsWithTotalCountBlocking(long currentUserId,
                                                                ListWithTotalCount<Conversation> conversations,
                                                                boolean replace) {
        // Archive counterpart of putConversationsWithTotalCountBlocking: the list and its total
        // are written in one Db.transaction block.
        Db.transaction(mDatabase, () -> {
            putArchivedConversationsBlocking(currentUserId, conversations.list(), replace);
            // Under the negated user id, so the inbox's total (under the user id) is kept too.
            putTotalCountBlocking(-currentUserId, conversations);
        });
    }

    private Observable<Empty> archiveConversation(long conversationId,
                                                  boolean archive) {
        // The update filters only on conversation_id, so the archived flag changes on every
        // participant row of the conversation, for all users in it. If the conversation has no
        // participant rows, nothing changes and Empty.INSTANCE is still returned.
        // BriteDatabase.update notifies queries on conversation_participant when rows change.
        return Observable.fromCallable(() -> {
            ContentValues values = new ContentValues();
            values.put("archived", archive);
            mDatabase.update("conversation_participant",
                    values,
                    "conversation_id = ?",
                    String.valueOf(conversationId));
            return Empty.INSTANCE;
        });
    }

    private void putUserConversationLink(long userId, Conversation conversation) {
        // This row is what the replace branch of putConversationsBlocking and deleteConversations
        // delete.
        final ContentValues values = new ContentValues(2);
        values.put("conversation_id", conversation.id());
        values.put("user_id", userId);
        mDatabase.insert("user_conversation", values);
    }

    private void putParticipantBlocking(long conversationId,
                                        long userId,
                                        Participant participant) {
        // The row is keyed by the participant's own id in _id, not by user id. availability is
        // only put when it is not null, so after the wholesale delete in putConversationBlocking
        // the column is simply left out of the new row.
        final ContentValues values = new ContentValues(4);
        values.put("_id", participant.id());
        values.put("conversation_id", conversationId);
        values.put("user_id", userId);
        values.put("archived", participant.archived());
        if (participant.availability() != null) {
            values.put("availability",
                    mUserAvailabilityMapper.serialize(participant.availability()));
        }
        Db.putDateTime(values, "read_at", participant.readAt());
        Db.putDateTime(values, "joined_at", participant.joinedAt());

        Db.insertOrUpdate(mDatabase, "conversation_participant", values, participant.id());
    }

    private void putMessageBlocking(long conversationId, Message message) {
        // ContentValues.put replaces an existing key, so the conversationId argument wins over any
        // conversation_id the mapper wrote.
        final ContentValues values = mMessageContentValuesMapper.map(message);
        values.put("conversation_id", conversationId);
        Db.insertOrUpdate(mDatabase, "message", values, message.id());
    }

    private void putTotalCountBlocking(long currentUserId, ListWithTotalCount<Conversation> conversations) {
        // Callers pass a signed key: the user id for the inbox and its negation for the archive,
        // e.g. user 42 has totals stored under 42 and -42.
        ContentValues values = new ContentValues();
        values.put("user_id", currentUserId);
        values.put("total_count", conversations.totalCount());
        // Plain insert of the latest total for the user (the archive's under the negated user id).
        mDatabase.insert("conversation_total_count", values);
    }
}
