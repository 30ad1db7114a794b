/*
 * Fetches the posts referenced by tattoo_of_the_day, taking no parameters, and maps each to a Post
 * holding only id, image URL and size.
 */
package com.elsalia.app.data.cache.query.homefeed;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Post;

public class QueryTattooOfTheDay implements Query<Post> {

    @Override
    public final String statement() {
        // There is no WHERE clause, so every tattoo_of_the_day row whose post_id matches a post
        // yields one Post; a table holding several rows gives several results.
        return "SELECT post._id, post.image_url, post.image_width, post.image_height FROM tattoo_of_the_day JOIN post ON tattoo_of_the_day.post_id = post._id";
    }

    @Override
    public final String[] args() {
        return new String[0];
    }

    @Override
    public final String[] tables() {
        return new String[0];
    }

    @Override
    public final Post map(Cursor cursor) {
        return Post.builder()
                .id(Db.getLong(cursor, "_id"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .imageSize(
                        Db.getInt(cursor, "image_width"),
                        Db.getInt(cursor, "image_height")
                )
                .build();
    }
}
