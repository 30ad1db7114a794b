/*
 * Reads one post by id together with its uploader for the explore feed. PostQuery's row mapping
 * handles the post columns, and this class adds a user built from the joined user columns.
 */
package com.elsalia.app.data.cache.query.explorefeed;

import android.database.Cursor;

import com.elsalia.app.data.cache.query.post.PostQuery;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import static com.elsalia.app.data.cache.database.util.Db.getLong;
import static com.elsalia.app.data.cache.database.util.Db.getString;

/**
 * The post an explore feed row points at.
 */
public class QueryExploreFeedPostItem extends PostQuery {

    private final long postId;

    public QueryExploreFeedPostItem(long postId) {
        this.postId = postId;
    }

    @Override
    public String statement() {
        // The LEFT JOIN keeps the post when no cached user row matches. The uploader's columns are
        // renamed because post._id and the post's own columns already use the _id and type names.
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post.post_category_id, post.hls_url, post.dash_url, "
                + "uploader._id AS user_id, uploader.username, uploader.type AS user_type "
                + "FROM post LEFT JOIN user uploader ON post.user_id = uploader._id WHERE post._id = ?";
    }

    /** With its uploader, by whom the feed covers the posts of a blocked user. */
    @Override
    public Post map(Cursor c) {
        long userId = getLong(c, "user_id");
        // A user_id of 0 is taken as no uploader, and the post is returned as PostQuery maps it.
        // Otherwise the user is built from the id, the parsed type and the username.
        return userId == 0 ? super.map(c)
                : super.map(c).toBuilder().user(User.builder(userId, User.Type.valueOfJson(getString(c, "user_type")))
                        .username(getString(c, "username")).build()).build();
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(postId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"post"};
    }
}
