/*
 * Reads the message count stored for one user in the message_count table and wraps it in a
 * MessageCount; args() binds the user id.
 */
package com.elsalia.app.data.cache.query.messaging;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.MessageCount;

public class QueryMessageCountByUserId implements Query<MessageCount> {

    private final long mUserId;

    public QueryMessageCountByUserId(long userId) {
        mUserId = userId;
    }

    @Override
    public MessageCount map(Cursor cursor) {
        // The count is read as stored in the table rather than computed here. A user with no row
        // yields an empty result, so map() is not reached.
        return MessageCount.create(Db.getInt(cursor, "message_count"));
    }

    @Override
    public String[] tables() {
        return new String[]{
                "message_count"
        };
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mUserId)
        };
    }

    @Override
    public String statement() {
        return "SELECT " +
                "message_count " +
                "FROM message_count " +
                "WHERE user_id = ?";
    }
}
