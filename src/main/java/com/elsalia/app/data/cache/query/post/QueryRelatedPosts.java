/*
 * Lists the posts related to one post by joining related_post to post on related_post_id, for the
 * post id bound to the single placeholder.
 */
package com.elsalia.app.data.cache.query.post;

public class QueryRelatedPosts extends PostQuery {

    private final long postId;

    public QueryRelatedPosts(long postId) {
        this.postId = postId;
    }

    @Override
    public String statement() {
        // Rows are ordered by the related_post row _id ascending, not by any post column, so the
        // order follows the link table rows.
        return "SELECT "
                + "post._id, post.post_type, post.image_url, post.image_width, post.image_height, post_category_id, post.hls_url, post.dash_url"
                // Tables
                + " FROM related_post"
                + " JOIN post ON related_post.related_post_id"
                + " = post._id"
                // Selection
                + " WHERE related_post.post_id = ?"
                // Ordering
                + " ORDER BY related_post._id ASC";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(postId)};
    }
}
