/*
 * Lists the shops attached to one home feed by joining home_feed_item to shop on the feed id, and
 * builds a Shop from each row's id, name, username, image and average rating.
 */
package com.elsalia.app.data.cache.query.homefeed;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Shop;

public class QueryHomeFeedShopItems implements Query<Shop> {

    private final long feedId;

    public QueryHomeFeedShopItems(long feedId) {
        this.feedId = feedId;
    }

    @Override
    public final String statement() {
        // Selects the columns ShopMapper.toContentValues writes, except user_id, which the Shop
        // built here does not receive.
        return "SELECT shop._id, shop.name, shop.username, shop.image_url, shop.reviews_average FROM home_feed_item JOIN shop ON home_feed_item.item_id = shop._id WHERE home_feed_item.home_feed_id = ?";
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
    public final Shop map(Cursor cursor) {
        Shop.Builder builder = Shop.builder().id(Db.getLong(cursor, "_id"));
        builder.name(Db.getString(cursor, "name"));
        builder.username(Db.getString(cursor, "username"));
        builder.imageUrl(Db.getString(cursor, "image_url"));
        // The column is read as a double and narrowed to float, so 4.25 comes back exactly as
        // 4.25f, while values with more precision lose digits beyond about seven significant
        // figures.
        builder.rating((float) Db.getDouble(cursor, "reviews_average"));
        return builder.build();
    }
}
