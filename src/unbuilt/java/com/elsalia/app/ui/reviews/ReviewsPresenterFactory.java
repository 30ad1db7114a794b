/*
 * Hands Nucleus the presenter it was built with, returning that same instance from every
 * createPresenter call.
 */
package com.elsalia.app.ui.reviews;

import nucleus.factory.PresenterFactory;

public class ReviewsPresenterFactory implements PresenterFactory<ReviewsPresenter> {

    private final ReviewsPresenter presenter;

    ReviewsPresenterFactory(ReviewsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public ReviewsPresenter createPresenter() {
        return presenter;
    }
}
