/*
 * Stores reviews in the review table through SQLBrite. ReviewMapper builds the row values and
 * ReviewMapper and ImageMapper are passed to the read queries. Every write first saves the
 * reviewer through UserCache, then upserts the review with Db.insertOrUpdate. Each write method
 * defers its work until subscription and then returns a read query for what it wrote.
 */
package com.elsalia.app.data.cache;

import android.content.ContentValues;

import com.squareup.sqlbrite.BriteDatabase;
import com.elsalia.app.data.cache.database.util.Db;
import com.elsalia.app.data.cache.map.ImageMapper;
import com.elsalia.app.data.cache.map.ReviewMapper;
import com.elsalia.app.data.cache.query.review.QueryReviewById;
import com.elsalia.app.data.cache.query.review.QueryReviewsByUserId;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ReviewDatabaseCache implements ReviewCache {

    private final BriteDatabase mDatabase;
    private final UserCache mUserCache;
    private final ReviewMapper mReviewMapper;
    private final ImageMapper mImageMapper;

    @Inject
    ReviewDatabaseCache(BriteDatabase database,
                        UserCache userCache,
                        ReviewMapper reviewMapper, ImageMapper imageMapper) {
        mDatabase = database;
        mUserCache = userCache;
        mImageMapper = imageMapper;
        mReviewMapper = reviewMapper;
    }

    @Override
    public Observable<Review> putReview(long businessUserId, Review review) {
        // On subscription, writes the review, then queries it by the id that Db.insertOrUpdate
        // returned.
        return Observable.defer(() -> review(putReviewBlocking(null, businessUserId, review)));
    }

    @Override
    public Observable<Review> putReviewResponse(long reviewId, ReviewResponse reviewResponse) {
        return Observable.defer(() -> {
            ContentValues values = mReviewMapper.toContentValues(null, reviewResponse);
            // Updates only the review row whose _id matches; if no row matches, nothing changes
            // and the query below reads whatever is stored.
            mDatabase.update("review", values, "_id = ?",
                    String.valueOf(reviewId));
            return review(reviewId);
        });
    }

    @Override
    public Observable<List<Review>> putReviews(long businessUserId, List<Review> reviews,
                                      boolean clearCache, long userId) {
        return Observable.defer(() -> {
            Db.transaction(mDatabase, () -> {

                if (clearCache) {
                    // With clearCache set, every stored review of this business user is removed
                    // before the new list is written.
                    mDatabase.delete("review", "business_user_id = ?",
                            String.valueOf(businessUserId));
                }

                final ContentValues contentValues = new ContentValues();
                for (Review review : reviews) {
                    putReviewBlocking(contentValues, businessUserId, review);
                    // Clearing between reviews keeps a column set by one review from leaking into
                    // the next row.
                    contentValues.clear();
                }
            });
            // userId is used only by the read query, not by the writes.
            return reviews(businessUserId, userId);
        });
    }

    @Override
    public Observable<Review> review(long reviewId) {
        return Db.queryOne(mDatabase, new QueryReviewById(reviewId, mReviewMapper, mImageMapper));
    }

    @Override
    public Observable<List<Review>> reviews(long businessUserId, long userId) {
        return Db.queryList(mDatabase, new QueryReviewsByUserId(businessUserId, userId,
                mReviewMapper, mImageMapper));
    }

    private long putReviewBlocking(ContentValues values, long businessUserId, Review review) {
        // Saves the reviewer before the review row is written.
        mUserCache.putUserBlocking(review.getReviewer());

        return Db.insertOrUpdate(
                mDatabase,
                "review",
                mReviewMapper.toContentValues(values, businessUserId, review),
                review.getId()
        );
    }
}
