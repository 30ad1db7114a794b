/*
 * Partial state that marks reviews as loading on a copy of the ShopProfileState; reviews and any
 * error are kept.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class ShopReviewsLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((ShopProfileState) state)
                .toBuilder()
                .setLoadingReviews(true)
                .build();
    }
}
