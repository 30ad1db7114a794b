/*
 * Loads up to a given number of a user's posts from the local post table. The user id and the
 * limit fill the two placeholders, and each returned row becomes a lightweight Post.
 */
package com.elsalia.app.data.cache.query.post;

import android.database.Cursor;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Post;

/**
 * Query a limited number of Posts for a user ID
 */
public class QueryPostsByUserId implements Query {
    private final long userId;
    private       int  limit;

    public QueryPostsByUserId(long userId, int limit) {
        this.userId = userId;
        this.limit = limit;
    }

    @Nullable
    @Override
    public String statement() {
        return "SELECT post._id, post.image_url, post.image_width, post.image_height FROM post WHERE user_id = ? LIMIT ?";
    }

    @Override
    public String[] args() {
        // Values are bound in placeholder order, user id first and limit second; for example,
        // userId 7 and limit 20 give {"7", "20"}.
        return new String[]{String.valueOf(userId), String.valueOf(limit)};
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Nullable
    @Override
    public Post map(@NonNull Cursor cursor) {
        // Columns are read by name, so the SELECT order does not matter. The Post holds only id,
        // image URL and width and height, with no user attached.
        return Post.builder()
            .id(Db.getLong(cursor, "_id"))
            .imageUrl(Db.getString(cursor, "image_url"))
            .imageSize(Db.getInt(cursor, "image_width"), Db.getInt(cursor, "image_height"))
            .build();
    }
}
