/*
 * Lists the users stored for a cached people search. It selects them through people_search joined
 * to user and maps each to a User with id, type, name, username, image, verified and followed
 * flags. A null search term selects the rows saved without a term.
 */
package com.elsalia.app.data.cache.query.user;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.User;

public class QueryPeopleBySearch implements Query<User> {
    private final String mSearchTerm;

    public QueryPeopleBySearch(String searchTerm) {
        mSearchTerm = searchTerm;
    }

    @Override
    public String[] args() {
        // A null term means the statement has no placeholder, so no arguments are returned. args
        // and statement must branch on the same null check.
        return mSearchTerm == null ? null : new String[]{mSearchTerm};
    }

    @Override
    public String statement() {
        StringBuilder statement = new StringBuilder()
                .append("SELECT user._id, user.username, user.name, user.type, user.is_verified, user.is_following, user.image_url")
                .append(" FROM people_search JOIN user ON people_search.user_id = user._id");

        if (mSearchTerm != null) {
            statement.append(" WHERE search_term = ?");
        } else {
            // IS NULL is needed here because = ? never matches a NULL column in SQL.
            statement.append(" WHERE search_term IS NULL");
        }
        return statement.toString();
    }

    @Override
    public String[] tables() {
        return new String[]{"user"};
    }

    /**
     * Only the selected columns are read, so the other User fields keep whatever the builder
     * defaults to.
     */
    @Override
    public User map(Cursor cursor) {
        return User.builder(
                Db.getLong(cursor, "_id"),
                User.Type.valueOfJson(Db.getString(cursor, "type")))
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .verified(Db.getBoolean(cursor, "is_verified"))
                .followed(Db.getBoolean(cursor, "is_following"))
                .build();
    }
}
