/*
 * Loads up to a limit of reviews written about one business user, each joined with the user who
 * wrote it. statement() filters on business_user_id and returns the highest review ids first.
 * map() builds each Review the same way as for a single review: it deserializes media through
 * ImageMapper, reads the response through ReviewMapper, and builds the reviewer from the joined
 * user columns.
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

public class QueryReviewsByUserId implements Query<Review> {

    private final long mUserId;
    /**
     * Held as a long and bound as a string into the LIMIT placeholder; with limit 10 and 25
     * matching reviews, only the ten with the largest review_id come back.
     */
    private final long mLimit;
    private final ReviewMapper mReviewMapper;
    private final ImageMapper mImageMapper;

    public QueryReviewsByUserId(
            long userId,
            long limit,
            ReviewMapper reviewMapper,
            ImageMapper imageMapper
    ) {
        mUserId = userId;
        mLimit = limit;
        mReviewMapper = reviewMapper;
        mImageMapper = imageMapper;
    }

    @Override
    public String statement() {
        // The filter is business_user_id, the reviewed user, not reviewer_id; the join to user on
        // reviewer_id is what supplies the author's name and image.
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
                + " WHERE business_user_id = ?"

                // Sorting
                + " ORDER BY review_id DESC"
                + " LIMIT ?";
    }

    @Override
    public String[] tables() {
        return new String[]{"review"};
    }

    @Override
    public String[] args() {
        // The order matches the placeholders: the user id fills the WHERE clause and the limit
        // fills the LIMIT clause.
        return new String[]{String.valueOf(mUserId), String.valueOf(mLimit)};
    }

    @Override
    public Review map(Cursor cursor) {
        // A null media column leaves the review's media list null; otherwise ImageMapper parses
        // the stored string.
        String media = Db.getString(cursor, "media");

        final List reviewMedia = media != null ?
                mImageMapper.deserialize(media) : null;

        // Each call maps only the cursor's current row, and mReviewMapper reads its response
        // fields from that same row.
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
