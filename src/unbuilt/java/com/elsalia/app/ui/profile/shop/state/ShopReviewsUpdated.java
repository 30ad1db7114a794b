/*
 * A partial state that, when reduced, copies the shop profile state through its builder with the
 * review data replaced by the ReviewsWithMeta given at construction, while every other field
 * carries over.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.ReviewsWithMeta;

public class ShopReviewsUpdated implements PartialState {
    private final ReviewsWithMeta reviews;

    public ShopReviewsUpdated(ReviewsWithMeta reviews) {
        this.reviews = reviews;
    }

    @Override
    public final State reduceState(State state) {
        final ShopProfileState shopProfileState = (ShopProfileState) state;
        return shopProfileState.toBuilder().reviews(reviews).build();
    }
}
