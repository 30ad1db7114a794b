package com.elsalia.app.data.net.service

import com.elsalia.app.util.model.Review
import io.reactivex.Observable

interface ReviewService {
    /**
     * Page and limit are handed through to the service implementation.
     */
    fun reviews(userId: Long, page: Long, limit: Int): Observable<List<Review>>
    fun review(reviewId: Long): Observable<Review>
}
