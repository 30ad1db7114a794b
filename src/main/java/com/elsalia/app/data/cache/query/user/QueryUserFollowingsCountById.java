/*
 * Reads one user's followings count from the local user table, binding the user id as the only
 * placeholder value and returning the single selected column as an Integer.
 */
package com.elsalia.app.data.cache.query.user;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.Query;

public class QueryUserFollowingsCountById implements Query<Integer> {

    private final long mUserId;

    public QueryUserFollowingsCountById(long userId) {
        mUserId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mUserId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"user"};
    }

    @Override
    public Integer map(Cursor cursor) {
        // Column 0 is followings_count, the only column the statement selects.
        return cursor.getInt(0);
    }

    @Override
    public String statement() {
        return "SELECT followings_count " +
                "FROM user " +
                "WHERE _id = ?";
    }
}
