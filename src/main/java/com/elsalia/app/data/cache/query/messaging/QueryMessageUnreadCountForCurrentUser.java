/*
 * Reads the stored message count of the current account, which the statement finds by itself, so
 * no args are bound.
 */
package com.elsalia.app.data.cache.query.messaging;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.MessageCount;

public class QueryMessageUnreadCountForCurrentUser implements Query<MessageCount> {

    @Override
    public MessageCount map(Cursor cursor) {
        return MessageCount.create(Db.getInt(cursor, "message_count"));
    }

    @Override
    public String[] tables() {
        return new String[]{
                "message_count",
                "account_current"
        };
    }

    @Override
    public String[] args() {
        return new String[0];
    }

    @Override
    public String statement() {
        // The subquery takes one row of account_current. When that table is empty it yields NULL,
        // user_id = NULL matches nothing, and the result is empty.
        return "SELECT " +
                "message_count " +
                "FROM message_count " +
                "WHERE user_id = " +
                "(SELECT _id FROM account_current LIMIT 1)";
    }
}
