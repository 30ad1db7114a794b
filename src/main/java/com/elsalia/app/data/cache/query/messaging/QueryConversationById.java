/*
 * Loads a single conversation from the local cache by id. args() binds the id to the statement's
 * one placeholder, and map() builds a Conversation from the row's id, update time, type and state.
 */
package com.elsalia.app.data.cache.query.messaging;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ConversationStateDataSerializer;
import com.elsalia.app.data.cache.map.ConversationTypeDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Conversation;

public class QueryConversationById implements Query<Conversation> {

    private final long mConversationId;

    public QueryConversationById(long conversationId) {
        mConversationId = conversationId;
    }

    @Override
    public Conversation map(Cursor cursor) {
        Conversation.Builder builder = Conversation.builder()
                .id(Db.getLong(cursor, "_id"))
                .updatedAt(Db.getDateTime(cursor, "updated_at"));

        // type and state are passed to the builder only when present, so a null column is never
        // handed to its serializer and the builder keeps its own value.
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
                "conversation"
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
        // The unqualified _id refers to c._id, since conversation is the only table in the query.
        return "SELECT "
                + "c._id, "
                + "c.updated_at, "
                + "c.tattoo_project_id, "
                + "c.type, "
                + "c.state "
                + "FROM conversation AS c "
                + "WHERE _id = ?";
    }
}
