/*
 * Loads the newest reviews of one shop, up to a given limit, each joined with the user who wrote
 * it. statement and args work as a pair: the shop id fills the first placeholder and the limit
 * fills the second. map reads the review fields, hands the same cursor to ReviewMapper for the
 * response, and builds the author as a User.
 */
package com.elsalia.app.data.cache.query.review;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ReviewMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.User;

import org.threeten.bp.ZonedDateTime;

public class QueryReviewsByShopId implements Query<Review>{

    private final long shopId;
    /**
     * Passed as text for LIMIT ?, so for example 3 returns at most the three reviews with the
     * highest ids.
     */
    private final long limit;
    private final ReviewMapper reviewMapper;

    public QueryReviewsByShopId(long shopId, long limit, ReviewMapper reviewMapper) {
        this.shopId = shopId;
        this.limit = limit;
        this.reviewMapper = reviewMapper;
    }

    @Override
    public String[] args() {
        return new String[]{ String.valueOf(shopId), String.valueOf(limit) };
    }

    @Override
    public String[] tables() {
        return new String[]{ "shop_review" };
    }

    @Override
    public Review map(Cursor cursor) {
        // The review id is read through the review_id alias, while _id is read further down as the
        // author's user id.
        final long id = Db.getLong(cursor, "review_id");
        final int rating = Db.getInt(cursor, "rating");
        final String message = Db.getString(cursor, "message");
        final ZonedDateTime createdAt = Db.getZonedDateTime(cursor, "created_at");
        final ReviewResponse response = reviewMapper.reviewResponse(cursor);

        // The author's type is parsed from its stored string with valueOfJson.
        final User.Builder userBuilder = User.builder(Db.getLong(cursor, "_id"), User.Type.valueOfJson(Db.getString(cursor, "type")));
        userBuilder.name(Db.getString(cursor, "name"));
        userBuilder.username(Db.getString(cursor, "username"));
        userBuilder.imageUrl(Db.getString(cursor, "image_url"));
        userBuilder.verified(Db.getBoolean(cursor, "is_verified"));
        final User user = userBuilder.build();

        return new Review(id, rating, message, createdAt, response, user);
    }

    @Override
    public String statement() {
        return "SELECT shop_review._id AS review_id"
                + ", shop_review.*"
                + ", user._id, user.type, "
                + "user.name, user.username, "
                + "user.image_url, user.is_verified"
                + " FROM shop_review"
                + " INNER JOIN user ON shop_review.user_id = user._id"
                + " WHERE shop_id = ? ORDER BY review_id DESC" +
                " LIMIT ?";
    }
}
