/*
 * Loads one review by id, joined with the user who wrote it. statement() selects every review
 * column plus the reviewer's user columns. map() builds a Review from that single row: it
 * deserializes the media column through ImageMapper, lets ReviewMapper read the response from the
 * same cursor row, and builds the reviewer as a User.
 */
package com.elsalia.app.data.cache.query.review;

import android.database.Cursor;

import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ImageMapper;
import com.elsalia.app.data.cache.map.ReviewMapper;
import com.elsalia.app.data.cache.query.Query;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.User;

import java.util.List;

public class QueryReviewById implements Query<Review> {

    private final long mReviewId;
    private final ReviewMapper mReviewMapper;
    private final ImageMapper mImageMapper;

    public QueryReviewById(
            long reviewId,
            ReviewMapper reviewMapper,
            ImageMapper imageMapper
    ) {
        mReviewId = reviewId;
        mReviewMapper = reviewMapper;
        mImageMapper = imageMapper;
    }

    @Override
    public String statement() {
        // review._id is aliased as review_id, so the review's id stays readable apart from the
        // user's _id column, which map() uses as the reviewer id. The WHERE clause filters on that
        // alias.
        return "SELECT "
                // Review table
                + "review._id AS review_id, "
                + "review.*, "
                // User table
                + "user._id, user.type, user.name, user.username, user.image_url, user.is_verified"
                // Tables
                + " FROM review"
                + " INNER JOIN user ON "
                + "review.reviewer_id = user._id"

                // Selection
                + " WHERE review_id = ?";
    }

    @Override
    public String[] tables() {
        // Only review is named here, although the statement also reads user.
        return new String[]{"review"};
    }

    @Override
    public String[] args() {
        return new String[]{String.valueOf(mReviewId)};
    }

    @Override
    public Review map(Cursor cursor) {
        // When media is null, no deserialization runs and the Review gets a null media list rather
        // than an empty one.
        String media = Db.getString(cursor, "media");

        final List reviewMedia = media != null ?
                mImageMapper.deserialize(media) : null;

        // shop_id is read as a plain long, while business_user_id is read as a nullable long, so a
        // missing business user stays null instead of becoming a number.
        return new Review(
                Db.getLong(cursor, "review_id"),
                Db.getInt(cursor, "rating"),
                Db.getString(cursor, "message"),
                Db.getDateTime(cursor, "created_at"),
                mReviewMapper.reviewResponse(cursor),
                User.builder(Db.getLong(cursor, "_id"), User.Type.valueOfJson(Db.getString(cursor, "type")))
                        .name(Db.getString(cursor, "name"))
                        .username(Db.getString(cursor, "username"))
                        .imageUrl(Db.getString(cursor, "image_url"))
                        .verified(Db.getBoolean(cursor, "is_verified"))
                        .build(),
                reviewMedia,
                Db.getLong(cursor, "shop_id"),
                Db.getNullableLong(cursor, "business_user_id")
        );
    }
}
