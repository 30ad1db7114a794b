/*
 * Lists suggested users, newest suggestion by created_at first, by joining post_suggest_user to
 * user. A suggestion whose user row is absent is dropped by the inner join.
 */
package com.elsalia.app.data.cache.query.post;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.User;

import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

public class QueryPostSuggestedUsers implements Query<User> {

    @Override
    public String[] tables() {
        return new String[]{"post_suggest_user", "user"};
    }

    @Override
    public String[] args() {
        // The statement has no placeholders, so no arguments are bound.
        return null;
    }

    @Override
    public User map(Cursor cursor) {
        // Unlike the suggested-artists query, the type is read from user.type here, so the
        // statement must keep selecting that column.
        return User.builder(getLong(cursor, "_id"), User.Type.valueOfJson(getString(cursor, "type")))
                .imageUrl(getString(cursor, "image_url"))
                .name(getString(cursor, "name"))
                .username(getString(cursor, "username"))
                .build();
    }

    @Override
    public String statement() {
        return "SELECT user._id, user.name, user.username, user.type, user.image_url " +
                "FROM post_suggest_user " +
                "JOIN user ON post_suggest_user.user_id = user._id " +
                "ORDER BY post_suggest_user.created_at DESC";
    }
}
