package com.elsalia.app.ui.reviews;

/**
 * Reviews screen dependency injection component
 */
public interface ReviewsComponent {

    void inject(ReviewsFragment fragment);

    /**
     * Reviews screen dependency injection component builder
     */
    interface Builder {
        /**
         * The module carries the shop id, so it must be set before build.
         */
        Builder module(ReviewsModule module);
        ReviewsComponent build();
    }
}
