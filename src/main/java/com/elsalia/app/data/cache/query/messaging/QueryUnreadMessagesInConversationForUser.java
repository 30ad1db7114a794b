package com.elsalia.app.data.cache.query.messaging;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns the newest messages in a conversation created after the given user's read_at marker,
 * newest first, capped at a limit.
 */
public class QueryUnreadMessagesInConversationForUser implements Query<Message> {

    private final long mConversationId;
    private final long mUserId;
    private final int mLimit;
    private final MessageContentMapper mMessageContentMapper;
    private final MessageReactionsMapper mMessageReactionsMapper;
    private final MessageActionsMapper mMessageActionsMapper;

    public QueryUnreadMessagesInConversationForUser(long conversationId,
                                                    long userId,
                                                    int limit,
                                                    MessageContentMapper messageContentMapper,
                                                    MessageReactionsMapper messageReactionsMapper,
                                                    MessageActionsMapper messageActionsMapper) {
        mConversationId = conversationId;
        mUserId = userId;
        mLimit = limit;
        mMessageContentMapper = messageContentMapper;
        mMessageReactionsMapper = messageReactionsMapper;
        mMessageActionsMapper = messageActionsMapper;
    }

    /**
     * Negating both sides keeps the comparison equivalent to created_at > read_at. A null read_at
     * becomes 0, so every message counts as unread. If the user is not a participant, the subquery
     * is null and no row matches.
     */
    @Override
    public String statement() {
        // Ties on created_at are broken by _id so paging with LIMIT is stable.
        return "SELECT m._id"
                + ", m.participant_id"
                + ", m.content_type"
                + ", m.content"
                + ", m.updated_at"
                + ", m.created_at"
                + ", m.reactions"
                + ", m.actions"
                + " FROM message AS m"
                + " JOIN conversation_participant AS p"
                + " ON p._id = m.participant_id"
                + " WHERE m.conversation_id = ? "
                + " AND -m.created_at < -("
                + "SELECT CASE WHEN p2.read_at IS NULL THEN 0 ELSE p2.read_at END"
                + " FROM conversation_participant AS p2"
                + " WHERE p2.conversation_id = ?"
                + " AND p2.user_id = ?)"
                + " ORDER BY m.created_at DESC, m._id DESC"
                + " LIMIT ?";
    }

    /**
     * Only message is listed although conversation_participant is also read, so read_at changes
     * are not tracked as affecting this query.
     */
    @Override
    public String[] tables() {
        return new String[]{"message"};
    }

    @Override
    public Message map(Cursor cursor) {
        // A null reactions or actions column yields an empty list, never null.
        final List messageReactions;
        final String messageReactionsSerialized = Db.getString(
                cursor, "reactions");
        if (messageReactionsSerialized != null) {
            messageReactions = mMessageReactionsMapper.deserialize(
                    messageReactionsSerialized);
        } else {
            messageReactions = new ArrayList<>();
        }

        final List messageActions;
        final String messageActionsSerialized = Db.getString(
                cursor, "actions");
        if (messageActionsSerialized != null) {
            messageActions = mMessageActionsMapper.deserialize(
                    messageActionsSerialized);
        } else {
            messageActions = new ArrayList<>();
        }

        // The participant carries only its id; other participant fields are not loaded here.
        return Message.create(
                Db.getLong(cursor, "_id"),
                Participant.builder(Db.getLong(cursor, "participant_id")).build(),
                mMessageContentMapper.map(
                        Db.getString(cursor, "content_type"),
                        Db.getString(cursor, "content")),
                Db.getDateTime(cursor, "created_at"),
                Db.getDateTime(cursor, "updated_at"),
                messageReactions,
                messageActions);
    }

    /**
     * The order must match the placeholders: conversation id for the outer and inner query, then
     * user id, then limit.
     */
    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mConversationId),
                String.valueOf(mConversationId),
                String.valueOf(mUserId),
                String.valueOf(mLimit)};
    }

}
