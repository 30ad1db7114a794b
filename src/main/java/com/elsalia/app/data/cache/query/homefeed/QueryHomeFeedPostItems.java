/*
 * Loads the posts attached to one home feed, selected by its numeric id through home_feed_item,
 * and maps each row to a Post carrying only id, image URL, width and height.
 */
package com.elsalia.app.data.cache.query.homefeed;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Post;

public class QueryHomeFeedPostItems implements Query<Post> {

    private final long feedId;

    public QueryHomeFeedPostItems(long feedId) {
        this.feedId = feedId;
    }

    @Override
    public final String statement() {
        // item_id is matched against post._id, so only feed items that exist as posts come back;
        // the artist and shop queries join the same table to other targets.
        return "SELECT post._id, post.image_url, post.image_width, post.image_height FROM home_feed_item JOIN post ON home_feed_item.item_id = post._id WHERE home_feed_item.home_feed_id = ?";
    }

    @Override
    public final String[] args() {
        return new String[]{String.valueOf(feedId)};
    }

    @Override
    public final String[] tables() {
        return new String[0];
    }

    @Override
    public final Post map(Cursor cursor) {
        // Unlike QueryHomeFeedDetailPostItems, no post type or category is set here, so those are
        // whatever the Post builder leaves when they are not given.
        return Post.builder()
                .id(Db.getLong(cursor, "_id"))
                .imageUrl(Db.getString(cursor, "image_url"))
                .imageSize(
                        Db.getInt(cursor, "image_width"),
                        Db.getInt(cursor, "image_height")
                )
                .build();
    }
}
