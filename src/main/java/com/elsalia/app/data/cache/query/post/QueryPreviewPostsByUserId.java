/*
 * Loads a user's preview posts by joining the user_preview_post link table to post, keeping the
 * newest links first and stopping at a row limit. args() returns the user id and the limit as
 * strings, in the order of the two ? placeholders.
 */
package com.elsalia.app.data.cache.query.post;

public class QueryPreviewPostsByUserId extends PostQuery {

    private final long mUserId;
    private final int mLimit;

    public QueryPreviewPostsByUserId(long userId, int limit) {
        mUserId = userId;
        mLimit = limit;
    }

    @Override
    public String statement() {
        // The link row's _id is aliased as order_by and sorted descending, so with limit 2 and
        // link ids 5, 8 and 9, the posts behind links 9 and 8 are returned.
        return "SELECT "
                + "post._id, "
                + "post._id, "
                + "post.post_type, post.image_url, post.image_width, post.image_height, post_category_id, post.hls_url, post.dash_url, "
                + "user_preview_post._id AS order_by"
                // Tables
                + " FROM user_preview_post"
                + " JOIN post ON user_preview_post.post_id = post._id"
                // Selection
                + " WHERE "
                + "user_preview_post.user_id = ?"
                // Ordering
                + " ORDER BY order_by DESC"
                + " LIMIT ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mUserId), String.valueOf(mLimit)};
    }
}
