/*
 * Implements ReviewService on RestApi. Listing, reading, adding and replying all pass the network
 * review model through the one injected mapper to Review.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.ReviewV2NetworkModel
import com.elsalia.app.util.model.Review
import io.reactivex.Observable
import javax.inject.Inject

class ReviewsNetworkService @Inject constructor(
    private val restApi: RestApi,
    private val reviewMapper: ObjectMapper<ReviewV2NetworkModel, Review>
) : ReviewService {

    override fun reviews(userId: Long, page: Long, limit: Int): Observable<List<Review>> {
        // Page 1, 0 or a negative page sends null, so no offset goes with the request. From page 2
        // up, the page number itself is passed as the offset, so page 3 sends 3, not a count of
        // items.
        val offset = if (page > 1) page else null
        // The same mapper reference is applied here as in the single-review calls, and the list
        // response maps to List<Review>.
        return restApi.userReviews(userId, offset, limit).map(reviewMapper::map)
    }

    override fun review(reviewId: Long): Observable<Review> {
        return restApi.review(reviewId).map(reviewMapper::map)
    }

    override fun addReview(shopId: Long, rating: Int, message: String): Observable<Review> {
        return restApi.addShopReview(shopId, rating, message).map(reviewMapper::map)
    }

    override fun postResponse(reviewId: Long, message: String): Observable<Review> {
        return restApi.replyToReview(reviewId, message).map(reviewMapper::map)
    }

}
