/*
 * Carries the shop id for the reviews graph and exposes ReviewsPresenterFactory under its
 * PresenterFactory interface.
 */
package com.elsalia.app.ui.reviews;

import nucleus.factory.PresenterFactory;

public class ReviewsModule {

    final long shopId;

    public ReviewsModule(long shopId) {
        this.shopId = shopId;
    }

    static PresenterFactory<ReviewsPresenter> provideReviewsPresenterFactory(ReviewsPresenterFactory factory) {
        return factory;
    }
}
