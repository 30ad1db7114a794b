package com.elsalia.app.data.cache.query.board;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;

/**
 * Counts a user's cached boards. count() always returns exactly one row, so a user with no boards
 * yields 0 rather than an empty cursor.
 */
public class QueryUserBoardCountByUserId implements Query<Integer> {

    private final long mUserId;

    public QueryUserBoardCountByUserId(long userId) {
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
        // The name must match the board_count alias in statement().
        return Db.getInt(cursor, "board_count");
    }

    @Override
    public String statement() {
        return  "SELECT "
                // count
                + "count(" +
                "_id" +
                ") AS " +
                "board_count "
                // FROM
                + "FROM board "
                // WHERE
                + "WHERE user_id = ?";
    }
}
