package com.elsalia.app.data.cache.query.board;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;

/**
 * Counts the posts a user has pinned: the post counts of the user's cached boards, summed. A user
 * with no boards yields 0.
 */
public class QueryUserPinCountByUserId implements Query<Integer> {

    private final long mUserId;

    public QueryUserPinCountByUserId(long userId) {
        this.mUserId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{
                String.valueOf(mUserId)
        };
    }

    @Override
    public String[] tables() {
        return new String[]{
                "board",
        };
    }

    @Override
    public Integer map(Cursor cursor) {
        // The name must match the pin_count alias in statement().
        return Db.getInt(cursor, "pin_count");
    }

    @Override
    public String statement() {
        return "SELECT "
                + "ifnull(sum(post_count), 0) AS pin_count "
                + "FROM board "
                + "WHERE user_id = ?";
    }
}
