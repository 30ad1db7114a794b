/*
 * Lists a conversation's cached messages, newest first, leaving out rows whose content type is
 * tattoo_project. args() binds the conversation id. map() turns each row into a Message, building
 * content through the content mapper and decoding the reactions and actions JSON columns through
 * their own mappers.
 */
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

public class QueryMessagesByConversationId implements Query<Message> {

    /**
     * Bound to the statement's only placeholder.
     */
    private final long mConversationId;
    private final MessageContentMapper mMessageContentMapper;
    private final MessageReactionsMapper mMessageReactionsMapper;
    private final MessageActionsMapper mMessageActionsMapper;

    public QueryMessagesByConversationId(long conversationId,
                                         MessageContentMapper messageContentMapper,
                                         MessageReactionsMapper messageReactionsMapper,
                                         MessageActionsMapper messageActionsMapper) {
        mConversationId = conversationId;
        mMessageContentMapper = messageContentMapper;
        mMessageReactionsMapper = messageReactionsMapper;
        mMessageActionsMapper = messageActionsMapper;
    }

    @Override
    public Message map(Cursor cursor) {
        // A null reactions column gives an empty list instead of being passed to the mapper.
        final String jsonReactions = Db.getString(cursor, "reactions");
        final List reactions;
        if (jsonReactions != null) {
            reactions = mMessageReactionsMapper.deserialize(jsonReactions);
        } else {
            reactions = new ArrayList<>();
        }

        // The same rule holds for actions: only non-null JSON reaches the actions mapper.
        final String jsonActions = Db.getString(cursor, "actions");
        final List actions;
        if (jsonActions != null) {
            actions = mMessageActionsMapper.deserialize(jsonActions);
        } else {
            actions = new ArrayList<>();
        }

        // The participant is built from its id alone, the only participant column selected, and
        // content_type and content go to the content mapper together.
        return Message.create(Db.getLong(cursor, "_id"),
                Participant.builder(Db.getLong(cursor, "participant_id"))
                        .build(),
                mMessageContentMapper.map(Db.getString(cursor, "content_type"),
                        Db.getString(cursor, "content")),
                Db.getDateTime(cursor, "created_at"),
                Db.getDateTime(cursor, "updated_at"),
                reactions,
                actions);
    }

    @Override
    public String[] tables() {
        return new String[]{
                "message"
        };
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mConversationId)
        };
    }

    @Override
    public String statement() {
        // tattoo_project rows are filtered here rather than in map(), so they never reach the
        // mappers. created_at DESC puts the newest first, and _id DESC fixes the order of messages
        // created at the same time: two at time 10 with _id 4 and 9 come back as 9, then 4.
        return "SELECT " +
                "_id, " +
                "participant_id, " +
                "content_type, " +
                "content, " +
                "updated_at, " +
                "created_at, " +
                "reactions, " +
                "actions " +
                "FROM message " +
                "WHERE conversation_id = ? " +
                "AND content_type <> 'tattoo_project' " +
                "ORDER BY created_at DESC, _id DESC";

    }
}
