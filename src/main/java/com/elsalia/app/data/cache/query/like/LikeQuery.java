/*
 * Shared row mapping for like queries: subclasses supply statement, args and tables, and each
 * statement must select _id, user_id, type, image_url, name, username and is_following for map()
 * to read.
 */
package com.elsalia.app.data.cache.query.like;

import android.database.Cursor;

import androidx.annotation.NonNull;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.User;

abstract class LikeQuery implements Query<Like> {

    @Override
    public Like map(Cursor cursor) {
        // The Like's id is the like row's _id, and its user is built from the same row's user
        // columns.
        return Like.create(Db.getLong(cursor, "_id"), mapCursorToUser(cursor));
    }

    @NonNull
    private static User mapCursorToUser(Cursor cursor) {
        return User.builder(Db.getLong(cursor, "user_id"), User.Type.valueOfJson(Db.getString(cursor, "type")))
                .imageUrl(Db.getString(cursor, "image_url"))
                .name(Db.getString(cursor, "name"))
                .username(Db.getString(cursor, "username"))
                .followed(Db.getBoolean(cursor, "is_following"))
                .build();
    }
}
