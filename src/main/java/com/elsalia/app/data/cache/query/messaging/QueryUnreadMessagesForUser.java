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
 * Returns the newest messages of every conversation the given user takes part in, created after
 * that user's read_at marker there, newest first, capped at a limit.
 */
public class QueryUnreadMessagesForUser implements Query<Message> {

    private final long mUserId;
    private final int mLimit;
    private final MessageContentMapper mMessageContentMapper;
    private final MessageReactionsMapper mMessageReactionsMapper;
    private final MessageActionsMapper mMessageActionsMapper;

    public QueryUnreadMessagesForUser(long userId,
                                      int limit,
                                      MessageContentMapper messageContentMapper,
                                      MessageReactionsMapper messageReactionsMapper,
                                      MessageActionsMapper messageActionsMapper) {
        mUserId = userId;
        mLimit = limit;
        mMessageContentMapper = messageContentMapper;
        mMessageReactionsMapper = messageReactionsMapper;
        mMessageActionsMapper = messageActionsMapper;
    }

    @Override
    public String statement() {
        return "SELECT m._id"
                + ", m.participant_id"
                + ", m.content_type"
                + ", m.content"
                + ", m.updated_at"
                + ", m.created_at"
                + ", m.reactions"
                + ", m.actions"
                + " FROM message AS m"
                + " JOIN conversation_participant AS p2"
                + " ON p2.conversation_id = m.conversation_id AND p2.user_id = ?"
                + " WHERE -m.created_at < -(CASE WHEN p2.read_at IS NULL THEN 0 ELSE p2.read_at END)"
                + " ORDER BY m.created_at DESC, m._id DESC"
                + " LIMIT ?";
    }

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

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mUserId), String.valueOf(mLimit)};
    }

}
