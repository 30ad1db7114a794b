package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.Review
import io.reactivex.Observable

interface ReviewService {
    /**
     * Page and limit are handed through to the service implementation.
     */
    fun reviews(userId: Long, page: Long, limit: Int): Observable<List<Review>>
    fun review(reviewId: Long): Observable<Review>
    fun addReview(shopId: Long, rating: Int, message: String): Observable<Review>

    /**
     * The review comes back with the response among its replies.
     */
    fun postResponse(reviewId: Long, message: String): Observable<Review>
}
