/*
 * Loads the posts for a home-feed detail view, keyed by the feed's link string, by joining
 * home_feed_detail to post; each row becomes an image-type Post with id, URL and pixel size.
 */
package com.elsalia.app.data.cache.query.homefeed;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;

public class QueryHomeFeedDetailPostItems implements Query<Post> {

    /**
     * Matched exactly against home_feed_detail.home_feed_link, so the stored link and this value
     * must be identical text.
     */
    private final String feedLink;

    public QueryHomeFeedDetailPostItems(String feedLink) {
        this.feedLink = feedLink;
    }

    @Override
    public final String statement() {
        // The inner join drops any home_feed_detail row whose item_id has no matching post, so
        // missing posts simply don't appear.
        return "SELECT post._id, post.image_url, post.image_width, post.image_height FROM home_feed_detail JOIN post ON home_feed_detail.item_id = post._id WHERE home_feed_detail.home_feed_link = ?";
    }

    @Override
    public final String[] args() {
        // Bound verbatim, unlike the numeric-id queries that convert their id through
        // String.valueOf.
        return new String[]{feedLink};
    }

    @Override
    public final String[] tables() {
        return new String[0];
    }

    @Override
    public final Post map(Cursor cursor) {
        // Only id, image and size are read; the type and category the post needs are an image's
        // and none, as BoardQuery gives its preview posts.
        return Post.builder()
                .id(Db.getLong(cursor, "_id"))
                .postType(PostType.IMAGE)
                .postCategoryId(0L)
                .imageUrl(Db.getString(cursor, "image_url"))
                .imageSize(
                        Db.getInt(cursor, "image_width"),
                        Db.getInt(cursor, "image_height")
                )
                .build();
    }
}
