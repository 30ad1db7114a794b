package com.elsalia.app.data.cache.query.messaging;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

/**
 * Returns the newest messages of every conversation the given user takes part in, created after
 * that user's read_at marker there by another participant, newest first, capped at a limit, each
 * with its sender's user.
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
                + ", sender.user_id"
                + ", user.name"
                + ", user.type"
                + ", user.username"
                + ", user.image_url"
                + " FROM message AS m"
                + " JOIN conversation_participant AS sender ON sender._id = m.participant_id"
                + " JOIN user ON user._id = sender.user_id"
                + " JOIN conversation_participant AS p2"
                + " ON p2.conversation_id = m.conversation_id AND p2.user_id = ?"
                + " WHERE -m.created_at < -(CASE WHEN p2.read_at IS NULL THEN 0 ELSE p2.read_at END)"
                + " AND sender.user_id != ?"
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

        // The participant carries its id and its user (NewMessageHandler shows the sender's name and picture).
        return Message.create(
                Db.getLong(cursor, "_id"),
                Participant.builder(Db.getLong(cursor, "participant_id"))
                        .user(User.builder(Db.getLong(cursor, "user_id"), User.Type.valueOfJson(Db.getString(cursor, "type")))
                                .name(Db.getString(cursor, "name"))
                                .username(Db.getString(cursor, "username"))
                                .imageUrl(Db.getString(cursor, "image_url"))
                                .build())
                        .build(),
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
        return new String[]{String.valueOf(mUserId), String.valueOf(mUserId), String.valueOf(mLimit)};
    }

}
