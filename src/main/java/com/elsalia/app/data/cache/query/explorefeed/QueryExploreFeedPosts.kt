/*
 * Lists the posts that explore feed rows of the post type point at, joined to the cached post
 * table and kept in feed row order.
 */
package com.elsalia.app.data.cache.query.explorefeed

import com.elsalia.app.data.cache.map.ExploreFeedItemTypeDataSerializer
import com.elsalia.app.data.cache.query.post.PostQuery
import com.elsalia.app.util.model.ExploreFeedItemType

/**
 * The posts of the explore feed in feed order, as light post rows.
 */
class QueryExploreFeedPosts : PostQuery() {

    override fun statement(): String =
            "SELECT post._id, post.post_type, post.image_url, post.image_width, post.image_height, " +
                    "post.hls_url, post.dash_url, post.post_category_id " +
                    "FROM explore_feed " +
                    "JOIN post ON explore_feed.item_id = post._id " +
                    "WHERE explore_feed.type = ? " +
                    "ORDER BY explore_feed._id ASC"

    /**
     * The type is stored as the serializer's text, so the argument goes through the same toString;
     * !! throws if that returns null.
     */
    override fun args(): Array<String> =
            arrayOf(ExploreFeedItemTypeDataSerializer.toString(ExploreFeedItemType.POST)!!)

    /**
     * Naming both tables makes sqlbrite run the query again when either the feed or the posts
     * change.
     */
    override fun tables(): Array<String> = arrayOf("explore_feed", "post")
}
