/*
 * Lists a user's conversations, either archived or not, each with its latest message when one
 * exists, most recent activity first. The constructor takes the user id, the archived flag and
 * three mappers. args() binds the user id and the flag in placeholder order, and the statement
 * keeps one row per conversation. map() then rebuilds the last Message with the mappers and wraps
 * it in the Conversation.
 */
package com.elsalia.app.data.cache.query.messaging;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ConversationStateDataSerializer;
import com.elsalia.app.data.cache.map.ConversationTypeDataSerializer;
import com.elsalia.app.data.cache.map.MessageActionsMapper;
import com.elsalia.app.data.cache.map.MessageContentMapper;
import com.elsalia.app.data.cache.map.MessageReactionsMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Conversation;
import com.elsalia.app.util.model.Message;
import com.elsalia.app.util.model.Participant;

import java.util.ArrayList;
import java.util.List;

public class QueryConversationsByUserId implements Query<Conversation> {

    /**
     * The query joins user_conversation and conversation_participant on this id, so only
     * conversations the user belongs to, with a participant row for that user, are returned.
     */
    private final long mUserId;
    /**
     * Compared with conversation_participant.archived, so one call lists either archived or
     * non-archived conversations, never both.
     */
    private final boolean mArchived;
    private final MessageContentMapper mMessageContentMapper;
    private final MessageReactionsMapper mMessageReactionsMapper;
    private final MessageActionsMapper mMessageActionsMapper;

    public QueryConversationsByUserId(long userId,
                                      boolean archived,
                                      MessageContentMapper messageContentMapper,
                                      MessageReactionsMapper messageReactionsMapper,
                                      MessageActionsMapper messageActionsMapper) {
        mUserId = userId;
        mArchived = archived;
        mMessageContentMapper = messageContentMapper;
        mMessageReactionsMapper = messageReactionsMapper;
        mMessageActionsMapper = messageActionsMapper;
    }

    @Override
    public Conversation map(Cursor cursor) {
        final Message message;
        // message_id is null when the left join found no message for the conversation; the
        // Conversation then gets a null lastMessage and none of the message columns are read.
        final Long messageId = Db.getNullableLong(cursor, "message_id");

        if (messageId != null) {
            final String jsonReactions = Db.getString(cursor, "reactions");
            final List reactions;
            // A null reactions column gives an empty list instead of reaching the mapper; actions
            // below follow the same rule.
            if (jsonReactions != null) {
                reactions = mMessageReactionsMapper.deserialize(jsonReactions);
            } else {
                reactions = new ArrayList<>();
            }

            final String jsonActions = Db.getString(cursor, "actions");
            final List actions;
            if (jsonActions != null) {
                actions = mMessageActionsMapper.deserialize(jsonActions);
            } else {
                actions = new ArrayList<>();
            }

            // The participant is built from its id alone, the only participant column selected.
            // The message's update time comes from the aliased message_updated_at, because
            // updated_at in this row belongs to the conversation.
            message = Message.create(messageId,
                    Participant.builder(Db.getLong(cursor, "participant_id"))
                            .build(),
                    mMessageContentMapper.map(Db.getString(cursor, "content_type"),
                            Db.getString(cursor, "content")),
                    Db.getDateTime(cursor, "created_at"),
                    Db.getDateTime(cursor, "message_updated_at"),
                    reactions,
                    actions);
        } else {
            message = null;
        }

        Conversation.Builder builder = Conversation.builder()
                .id(Db.getLong(cursor, "_id"))
                .updatedAt(Db.getDateTime(cursor, "updated_at"))
                .lastMessage(message);

        String type = Db.getString(cursor, "type");
        if (type != null) {
            builder.type(ConversationTypeDataSerializer.fromString(type));
        }
        String state = Db.getString(cursor, "state");
        if (state != null) {
            builder.state(ConversationStateDataSerializer.fromString(state));
        }

        return builder.build();
    }

    @Override
    public String[] tables() {
        return new String[]{
                "conversation",
                "user_conversation",
                "message",
                "conversation_participant"
        };
    }

    @Override
    public String[] args() {
        // The order matches the placeholders: first user_conversation.user_id, then
        // conversation_participant.archived, with true sent as 1 and false as 0.
        return new String[]{
                String.valueOf(mUserId),
                String.valueOf(mArchived ? 1 : 0)
        };
    }

    /**
     * m2 matches any message of the same conversation later than m1, with equal created_at broken
     * by the larger _id, so only the last message survives. Example: messages (created 10, _id 5),
     * (10, _id 7) and (8, _id 3): the first and third each find a later m2, and only _id 7 is
     * kept. A conversation with no messages has a null m1 and never matches m2, so it stays with
     * null message columns. COALESCE then sorts it by the conversation's own created_at.
     */
    @Override
    public String statement() {
        // The m2 self-join with "m2._id IS NULL" keeps only the latest message of each conversation
        return "SELECT "
                + "c._id, "
                + "c.updated_at, "
                + "c.type, "
                + "c.state, "
                + "m1._id AS message_id, "
                + "m1.participant_id, "
                + "m1.content_type, "
                + "m1.content, "
                + "m1.updated_at AS message_updated_at, "
                + "m1.created_at, "
                + "m1.reactions, "
                + "m1.actions "
                + "FROM conversation AS c "
                + "LEFT JOIN message AS m1 ON c._id = "
                + "m1.conversation_id "
                + "LEFT JOIN message AS m2 ON c._id = "
                + "m2.conversation_id "
                + "AND (m1.created_at < m2.created_at OR "
                + "m1.created_at = m2.created_at AND "
                + "m1._id < m2._id) "
                + "JOIN user_conversation "
                + "ON c._id = user_conversation."
                + "conversation_id "
                + "JOIN conversation_participant ON "
                + "user_conversation.user_id = "
                + "conversation_participant.user_id "
                + "AND c._id = "
                + "conversation_participant.conversation_id "
                + "WHERE "
                + "user_conversation.user_id = ? "
                + "AND m2._id IS NULL "
                + "AND conversation_participant.archived = ? "
                + "ORDER BY COALESCE(m1.created_at, c.created_at"
                + ") DESC";
    }
}
