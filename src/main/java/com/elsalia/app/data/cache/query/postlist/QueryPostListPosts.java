/*
 * Lists the posts in one post list by joining post_list_post to post for the list id bound to the
 * single placeholder. The selected columns match the post column set the other PostQuery
 * subclasses select.
 */
package com.elsalia.app.data.cache.query.postlist;

import com.elsalia.app.data.cache.query.post.PostQuery;

public class QueryPostListPosts extends PostQuery {

    private final long mPostListId;

    public QueryPostListPosts(long id) {
        this.mPostListId = id;
    }

    @Override
    public String statement() {
        // No ORDER BY is given, so the row order is whatever SQLite returns.
        return "SELECT "
                // Post table
                + "post._id, post.post_type, post.image_url, post.image_width, post.image_height, post_category_id, post.hls_url, post.dash_url"
                // Tables
                + " FROM post_list_post"
                + " JOIN post ON post_list_post.post_id"
                + " = post._id"
                // Selection
                + " WHERE post_list_post.post_list_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mPostListId)};
    }
}
