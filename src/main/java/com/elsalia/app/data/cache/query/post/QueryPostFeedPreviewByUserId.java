/*
 * Lists the posts of one user's profile feed by joining profile_feed to post, with rows mapped by
 * PostQuery.map.
 */
package com.elsalia.app.data.cache.query.post;

public class QueryPostFeedPreviewByUserId extends PostQuery {

    private final long mUserId;

    public QueryPostFeedPreviewByUserId(long userId) {
        mUserId = userId;
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mUserId)};
    }

    @Override
    public String[] tables() {
        return new String[]{"profile_feed"};
    }

    @Override
    public String statement() {
        // The ordering matches the liked-posts query. Local entries come first, highest
        // profile_feed id first, because non-local rows get a NULL key that sorts last under DESC;
        // the rest follow by ascending id.
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post_category_id, post.hls_url, post.dash_url " +
                "FROM profile_feed " +
                "JOIN post ON profile_feed.post_id = post._id " +
                "WHERE profile_feed.user_id = ? " +
                "ORDER BY CASE WHEN profile_feed.is_local = 1 THEN profile_feed._id END DESC, profile_feed._id ASC;";
    }
}
