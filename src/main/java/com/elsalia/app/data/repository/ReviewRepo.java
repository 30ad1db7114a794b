/*
 * Loads and writes reviews. Every review that ReviewService returns is written into ReviewCache,
 * and the cache's result is what callers receive. The service uses RxJava 2 streams and the cache
 * uses RxJava 1 streams, so RxJavaInterop converts between them in both directions. Local reads
 * come straight from the cache.
 */
package com.elsalia.app.data.repository;

import com.elsalia.app.data.cache.ReviewCache;
import com.elsalia.app.data.net.service.ReviewService;
import com.elsalia.app.util.model.Review;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ReviewRepo {

    private final ReviewService mReviewService;
    private final ReviewCache mReviewCache;

    @Inject
    ReviewRepo(ReviewService reviewService, ReviewCache reviewCache) {
        mReviewService = reviewService;
        mReviewCache = reviewCache;
    }

    public rx.Observable<List<Review>> localReviews(long userId, int limit) {
        return mReviewCache.reviews(userId, limit);
    }

    /**
     * Follows the same store-then-emit path as addReview, for a fetched review. The RxJava 1 cache
     * stream is converted to RxJava 2 to match the service's type.
     */
    public io.reactivex.Observable<Review> review(long reviewId) {
        return mReviewService.review(reviewId)
                .flatMap(review -> RxJavaInterop.toV2Observable(mReviewCache.putReview(
                        review.getBusinessUserId(),
                        review
                )));
    }

    public io.reactivex.Observable<List<Review>> reviews(long userId,
                                                         long page,
                                                         int limit) {
        // page <= 1 is true for both page 0 and page 1. Math.max(1, page) * limit is the item
        // count through this page: page 3 with limit 20 gives 60, and page 0 still gives 20.
        return mReviewService.reviews(userId, page, limit)
                .flatMap(reviews -> RxJavaInterop.toV2Observable(mReviewCache.putReviews(
                        userId,
                        reviews,
                        page <= 1,
                        Math.max(1, page) * limit
                )));
    }

    public rx.Single<Review> getReview(long reviewId) {
        // Takes the first review or fails if the stream completes empty, then converts the result
        // to an RxJava 1 Single.
        return RxJavaInterop.toV1Single(review(reviewId).firstOrError());
    }

    /**
     * The stored review, as it is when read.
     */
    public rx.Single<Review> getLocalReview(long reviewId) {
        return mReviewCache.review(reviewId).first().toSingle();
    }

    /**
     * The new review is stored under its business user id before it is emitted.
     */
    public rx.Observable<Review> addReview(long shopId, int rating, String message) {
        // BUFFER keeps any items the RxJava 1 subscriber has not yet requested.
        return RxJavaInterop.toV1Observable(mReviewService.addReview(shopId, rating, message),
                io.reactivex.BackpressureStrategy.BUFFER)
                .flatMap(review -> mReviewCache.putReview(review.getBusinessUserId(), review));
    }

    /**
     * The review with its response is stored before it is emitted.
     */
    public rx.Observable<Review> postResponse(long reviewId, String message) {
        return RxJavaInterop.toV1Observable(mReviewService.postResponse(reviewId, message),
                io.reactivex.BackpressureStrategy.BUFFER)
                .flatMap(review -> mReviewCache.putReview(review.getBusinessUserId(), review));
    }
}
