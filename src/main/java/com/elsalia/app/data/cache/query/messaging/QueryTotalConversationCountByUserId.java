/*
 * Looks up the cached total conversation count for one user in conversation_total_count, binding
 * the user id as text to the single placeholder. map() returns each row's total_count as an
 * Integer. A user with no stored row yields no rows at all rather than a zero.
 */
package com.elsalia.app.data.cache.query.messaging;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;

public class QueryTotalConversationCountByUserId implements Query<Integer> {

    private final long mUserId;

    public QueryTotalConversationCountByUserId(long userId) {
        mUserId = userId;
    }

    @Override
    public String statement() {
        return "SELECT total_count"
                + " FROM conversation_total_count"
                + " WHERE user_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[]{"conversation_total_count"};
    }

    @Override
    public Integer map(Cursor cursor) {
        return Db.getInt(cursor, "total_count");
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mUserId)};
    }
}
