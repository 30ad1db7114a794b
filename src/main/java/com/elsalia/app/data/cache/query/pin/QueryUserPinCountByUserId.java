/*
 * Totals the post_count of all boards owned by one user and maps the single aggregate row to an
 * Integer.
 */
package com.elsalia.app.data.cache.query.pin;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;

public class QueryUserPinCountByUserId implements Query<Integer> {
    private final long userId;

    public QueryUserPinCountByUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(userId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"board"};
    }

    @Override
    public Integer map(Cursor cursor) {
        return Db.getInt(cursor, "post_count");
    }

    @Override
    public String statement() {
        // Without GROUP BY, SUM always yields exactly one row, so map reads the post_count alias
        // once; the user id fills the single placeholder.
        return "SELECT SUM(post_count) AS post_count" +
                " FROM board" +
                " WHERE user_id = ?";
    }
}
