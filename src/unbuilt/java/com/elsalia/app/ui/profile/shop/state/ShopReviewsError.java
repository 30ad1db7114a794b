/*
 * Partial state for a failed reviews load. It stores the error and ends reviews loading, while the
 * earlier reviews stay in the state.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ShopReviewsError implements PartialState {

    private final Throwable error;

    public ShopReviewsError(Throwable error) {
        this.error = error;
    }

    @Override
    public final State reduceState(State state) {
        return ((ShopProfileState) state)
                .toBuilder()
                .setReviewsError(error)
                .setLoadingReviews(false)
                .build();
    }

}
