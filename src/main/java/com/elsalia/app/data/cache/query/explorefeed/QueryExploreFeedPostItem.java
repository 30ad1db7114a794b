package com.elsalia.app.data.cache.query.explorefeed;

import com.elsalia.app.data.cache.query.post.PostQuery;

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
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post.post_category_id, post.hls_url, post.dash_url "
                + "FROM post WHERE post._id = ?";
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
