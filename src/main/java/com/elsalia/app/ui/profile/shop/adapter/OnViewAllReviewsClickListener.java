package com.elsalia.app.ui.profile.shop.adapter;

/**
 * Interface that returns onViewAllReviewsClicked callback to the parent view.
 */
public interface OnViewAllReviewsClickListener {
    /**
     * Called when the user asks to see the full list of reviews.
     */
    void onViewAllReviewsClicked();
}
