/*
 * Partial state for a successful reviews load. On a copy of the ShopProfileState it ends reviews
 * loading, clears reviewsError and stores the new reviews, which nothing checks for null.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.ReviewsWithMeta;

public class ShopReviewsLoaded implements PartialState{

    private final ReviewsWithMeta reviews;

    public ShopReviewsLoaded(ReviewsWithMeta reviews) {
        this.reviews = reviews;
    }

    @Override
    public final State reduceState(State state) {
        return ((ShopProfileState) state)
                .toBuilder()
                .setLoadingReviews(false)
                .setReviewsError(null)
                .setReviews(reviews)
                .build();
    }
}
