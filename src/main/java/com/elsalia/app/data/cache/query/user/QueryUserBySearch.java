/*
 * Lists the users stored for a cached user search, reading them through user_search joined to user
 * and mapping each to a User. Every row is typed STANDARD, because the statement does not select
 * user.type. A null term picks the rows saved without a term.
 */
package com.elsalia.app.data.cache.query.user;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.User;

public class QueryUserBySearch implements Query<User> {
    private final String mSearchTerm;

    public QueryUserBySearch(String searchTerm) {
        mSearchTerm = searchTerm;
    }

    @Override
    public String[] args() {
        // args and statement branch on the same null check, so a null term binds nothing and the
        // statement has no placeholder.
        return mSearchTerm == null ? null : new String[]{mSearchTerm};
    }

    @Override
    public String statement() {
        StringBuilder statement = new StringBuilder()
                .append("SELECT user._id, user.username, user.name, user.is_verified, user.is_following, user.image_url")
                .append(" FROM user_search JOIN user ON user_search.user_id = user._id");

        if (mSearchTerm != null) {
            statement.append(" WHERE search_term = ?");
        } else {
            // IS NULL is required because comparing with = ? never matches a NULL search_term.
            statement.append(" WHERE search_term IS NULL");
        }
        return statement.toString();
    }

    @Override
    public String[] tables() {
        return new String[]{"user"};
    }

    @Override
    public User map(Cursor cursor) {
        return User.builder(
                Db.getLong(cursor, "_id"),
                User.Type.STANDARD)
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .followed(Db.getBoolean(cursor, "is_following"))
                .build();
    }
}
