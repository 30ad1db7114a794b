/*
 * Lists the posts in one user's my_body_recent collection, joined to post and mapped by
 * PostQuery.map.
 */
package com.elsalia.app.data.cache.query.post;

public class QueryPostUserCollectionPreviewByUserId extends PostQuery {

    private final long mUserId;

    public QueryPostUserCollectionPreviewByUserId(long userId) {
        mUserId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mUserId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"post", "my_body_recent"};
    }

    @Override
    public String statement() {
        // Local rows sort first by descending my_body_recent id. Non-local rows get a NULL key,
        // which SQLite puts last under DESC, so they follow by ascending id: ids 1, 2 local, 3
        // local come out as 3, 2, 1.
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post_category_id, post.hls_url, post.dash_url " +
                "FROM my_body_recent " +
                "JOIN post ON my_body_recent.post_id = post._id " +
                "WHERE my_body_recent.user_id = ? " +
                "ORDER BY CASE WHEN my_body_recent.is_local = 1 THEN my_body_recent._id END DESC, my_body_recent._id ASC;";
    }

}
