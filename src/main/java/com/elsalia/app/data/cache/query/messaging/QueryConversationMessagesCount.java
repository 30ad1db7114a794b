/*
 * Counts the cached messages of one conversation and returns the count as an Integer.
 */
package com.elsalia.app.data.cache.query.messaging;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.Query;

public class QueryConversationMessagesCount implements Query<Integer> {

    private final long mConversationId;

    public QueryConversationMessagesCount(long conversationId) {
        mConversationId = conversationId;
    }

    @Override
    public Integer map(Cursor cursor) {
        // The statement has a single column, the count, so it is read by index 0. An aggregate
        // without GROUP BY yields one row even when the conversation has no messages, so the
        // result is then 0.
        return cursor.getInt(0);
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
        return "SELECT count(_id) " +
                "FROM message " +
                "WHERE conversation_id = ?";

    }
}
