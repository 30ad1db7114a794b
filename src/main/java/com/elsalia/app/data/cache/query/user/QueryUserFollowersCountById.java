/*
 * Reads only the followers_count of the user with the given id and returns it as an Integer.
 */
package com.elsalia.app.data.cache.query.user;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.Query;

public class QueryUserFollowersCountById implements Query<Integer> {

    private final long mUserId;

    public QueryUserFollowersCountById(long userId) {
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
        // Reads by position: index 0 is followers_count, the only column selected, so the
        // statement and this index must change together.
        return cursor.getInt(0);
    }

    @Override
    public String statement() {
        return "SELECT followers_count FROM user WHERE " +
                "_id = ?";
    }
}
