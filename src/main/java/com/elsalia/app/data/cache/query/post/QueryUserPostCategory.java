/*
 * Loads every category a user has, paired with one post, for the user id bound to the single
 * placeholder. statement() joins user_post_category to post, and map() turns each cursor row into
 * a UserPostCategory holding the category id and a Post built from the post columns. tables()
 * names user_post_category as the table the query reads.
 */
package com.elsalia.app.data.cache.query.post;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.PostTypeDataSerializer;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.UserPostCategory;
import com.elsalia.app.util.model.VideoStream;

import org.jetbrains.annotations.NotNull;

public class QueryUserPostCategory implements Query<UserPostCategory> {

    private final long mUserId;

    public QueryUserPostCategory(long userId) {
        mUserId = userId;
    }

    @Override
    public String statement() {
        // Results are sorted by category_id ascending; rows that share a category id may come back
        // in any order.
        return "SELECT "
                + "user_post_category.category_id, "
                + "post._id, "
                + "post.post_type, "
                + "post.image_url, "
                + "post.image_width, "
                + "post.image_height, "
                + "post.post_category_id, "
                + "post.hls_url, "
                + "post.dash_url"
                // Tables
                + " FROM user_post_category"
                + " JOIN post ON user_post_category.post_id = post._id"
                // Selection
                + " WHERE user_post_category.user_id = ?"
                // Sorting
                + " ORDER BY category_id ASC";
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mUserId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"user_post_category"};
    }

    /**
     * Reads the current cursor row only, so the caller must position the cursor before each call.
     */
    @Override
    public UserPostCategory map(@NotNull Cursor cursor) {
        PostType postType = PostTypeDataSerializer.fromString(Db.getString(cursor, "post_type"));
        String hlsUrl = Db.getString(cursor, "hls_url");
        VideoStream stream = null;
        // A VideoStream is built only when the type is VIDEO and hls_url is present; dash_url may
        // still be null. An IMAGE row, or a VIDEO row without an HLS url, gets a null stream.
        if (postType == PostType.VIDEO && hlsUrl != null) {
            stream = VideoStream.create(hlsUrl, Db.getString(cursor, "dash_url"));
        }
        return new UserPostCategory(
                Db.getLong(cursor, "category_id"),
                Post.builder()
                        .id(Db.getLong(cursor, "_id"))
                        .postType(postType)
                        .postCategoryId(Db.getLong(cursor, "post_category_id"))
                        .imageUrl(Db.getString(cursor, "image_url"))
                        .imageSize(Db.getInt(cursor, "image_width"), Db.getInt(cursor, "image_height"))
                        .videoStream(stream)
                        .build()
        );
    }
}
