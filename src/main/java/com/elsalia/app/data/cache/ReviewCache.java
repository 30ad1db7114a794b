/*
 * Contract for storing reviews of a business user, together with responses to them, and for
 * reading one review or the list of reviews.
 */
package com.elsalia.app.data.cache;

import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;

import java.util.List;

import rx.Observable;

public interface ReviewCache {

    Observable<Review> putReview(long businessUserId, Review review);

    Observable<List<Review>> putReviews(long businessUserId, List<Review> reviews,
                                        boolean clearCache, long userId);

    Observable<Review> review(long reviewId);

    Observable<List<Review>> reviews(long businessUserId, long userId);

    Observable<Review> putReviewResponse(long reviewId, ReviewResponse reviewResponse);
}
