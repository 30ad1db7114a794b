package com.elsalia.app.data.cache.query.explorefeed;

import com.elsalia.app.data.cache.map.ExploreFeedItemTypeDataSerializer;
import com.elsalia.app.data.cache.query.post.PostQuery;
import com.elsalia.app.util.model.ExploreFeedItemType;

/**
 * The posts of the explore feed, in feed order.
 */
public class QueryExploreFeedPosts extends PostQuery {

    @Override
    public String statement() {
        return "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, post.post_category_id, post.hls_url, post.dash_url "
                + "FROM explore_feed "
                + "JOIN post ON explore_feed.item_id = post._id "
                + "WHERE explore_feed.type = ? "
                + "ORDER BY explore_feed._id ASC";
    }

    @Override
    public String[] args() {
        return new String[]{ExploreFeedItemTypeDataSerializer.Companion.toString(ExploreFeedItemType.POST)};
    }

    @Override
    public String[] tables() {
        return new String[]{"explore_feed", "post"};
    }
}
