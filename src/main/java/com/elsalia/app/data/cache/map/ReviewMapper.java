/*
 * Writes Review rows into ContentValues and reads the stored review response back from a Cursor.
 * The response is kept in one JSON column built with the injected Gson, and review media is
 * serialized by ImageMapper. The review overload first fills the response column through the
 * response overload, then adds the other columns.
 */
package com.elsalia.app.data.cache.map;

import android.content.ContentValues;
import android.database.Cursor;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;

import timber.log.Timber;

public class ReviewMapper {

    private final Gson mGson;
    private final ImageMapper mImageMapper;

    public ReviewMapper(Gson gson, ImageMapper imageMapper) {
        mGson = gson;
        mImageMapper = imageMapper;
    }

    public Gson getGson() {
        return mGson;
    }

    /**
     * Returns null and logs an error when the stored JSON cannot be parsed, so callers have to
     * handle a null response.
     */
    public ReviewResponse reviewResponse(final Cursor cursor) {
        try {
            return mGson.fromJson(Db.getString(cursor, "response"), ReviewResponse.class);
        } catch (JsonParseException e) {
            Timber.e("Failed to parse review response");
        }

        return null;
    }

    public ContentValues toContentValues(ContentValues values,
                                         ReviewResponse reviewResponse) {
        values = values != null ? values : new ContentValues();
        if (reviewResponse != null) {
            values.put("response", mGson.toJson(reviewResponse));
        } else {
            // Putting an explicit null instead of skipping the key makes an update clear a
            // response that was stored before.
            values.putNull("response");
        }
        return values;
    }

    public ContentValues toContentValues(ContentValues values, long businessUserId, Review review) {
        values = toContentValues(values, review.getResponse());

        values.put("_id", review.getId());
        values.put("reviewer_id", review.getReviewer().id());
        values.put("shop_id", review.getShopId());
        values.put("rating", review.getRating());
        values.put("message", review.getMessage());
        Db.putDateTime(values, "created_at", review.getCreatedAt());

        // Null or empty media leaves the media column out of the values.
        if (review.getMedia() != null && !review.getMedia().isEmpty()) {
            values.put("media", mImageMapper.serialize(review.getMedia()));
        }

        values.put("business_user_id", businessUserId);

        return values;
    }
}
