/*
 * Lists the posts a user has liked by joining liked_post to post, with rows mapped by the
 * inherited PostQuery.map.
 */
package com.elsalia.app.data.cache.query.post;

public class QueryLikedPostsByUserId extends PostQuery {

    private final long userId;

    public QueryLikedPostsByUserId(long userId) {
        this.userId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(userId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"liked_post"};
    }

    @Override
    public String statement() {
        // Local rows get their _id as the first sort key and the rest get NULL, which SQLite
        // places last under DESC. Local likes therefore come first, newest first, and the rest
        // follow oldest first: ids 1, 2 local, 3, 4 local come out as 4, 2, 1, 3.
        return
                "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, " +
                        "post.hls_url, post.dash_url, post.post_category_id " +
                        "FROM liked_post " +
                        "JOIN post ON liked_post.post_id = post._id " +
                        "WHERE liked_post.user_id = ? " +
                        "ORDER BY CASE WHEN liked_post.is_local = 1 THEN liked_post._id END DESC, liked_post._id ASC;";
    }
}
