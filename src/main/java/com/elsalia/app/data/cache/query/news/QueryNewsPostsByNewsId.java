/*
 * Selects the posts that make up one news item by joining news_content to post, with the news id
 * bound as text. This class supplies only the SQL, its argument and an empty table list. Turning
 * rows into posts is inherited from PostQuery.
 */
package com.elsalia.app.data.cache.query.news;

import com.elsalia.app.data.cache.query.post.PostQuery;

public class QueryNewsPostsByNewsId extends PostQuery {

    private long mNewsId;

    public QueryNewsPostsByNewsId(long id) {
        mNewsId = id;
    }

    @Override
    public String statement() {
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post_category_id, post.hls_url, post.dash_url"
                + " FROM news_content"
                + " JOIN post ON news_content.post_id = post._id"
                + " WHERE news_content.news_id = ?";
    }

    @Override
    public String[] tables() {
        return new String[0];
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mNewsId)};
    }
}
