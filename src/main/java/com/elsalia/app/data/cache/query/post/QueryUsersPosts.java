/*
 * Lists a user's posts in one post category by joining users_post to post, with the user id and
 * category id bound in that order. The category id comes from users_post rather than from post.
 */
package com.elsalia.app.data.cache.query.post;

public class QueryUsersPosts extends PostQuery {

    private final long mUserId;
    private final long mPostCategoryId;

    public QueryUsersPosts(long userId, long postCategoryId) {
        mUserId = userId;
        mPostCategoryId = postCategoryId;
    }

    @Override
    public String statement() {
        // The CASE gives local rows their _id and other rows NULL, and SQLite sorts NULL last
        // under DESC. So for ids 1 and 3 non-local and 2 and 4 local, the order is 4, 2, 1, 3:
        // local rows newest first, then the rest in ascending id.
        return "SELECT "
                + "post._id, "
                + "post.post_type, "
                + "post.image_url, "
                + "post.image_width, "
                + "post.image_height, "
                + "users_post.post_category_id, "
                + "post.hls_url, "
                + "post.dash_url"
                // Tables
                + " FROM users_post"
                + " JOIN post ON users_post.post_id"
                + " = post._id"
                // Selection
                + " WHERE users_post.user_id = ?"
                + " AND users_post.post_category_id = ?"
                // Sorting
                + " ORDER BY CASE WHEN "
                + "users_post.is_local"
                + " = 1 THEN "
                + "users_post._id"
                + " END DESC, "
                + "users_post._id"
                + " ASC;";
    }

    @Override
    public String[] tables() {
        return new String[]{"users_post"};
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mUserId), String.valueOf(mPostCategoryId)};
    }
}
