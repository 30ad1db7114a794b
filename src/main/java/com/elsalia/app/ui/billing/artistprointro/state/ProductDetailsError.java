/*
 * Reducer that records a product load error. Existing product details stay in place, so details
 * and error can both be non-null, and passing null clears the error.
 */
package com.elsalia.app.ui.billing.artistprointro.state;

import com.elsalia.app.ui.state.PartialState;

public class ProductDetailsError implements PartialState<ArtistProIntroState> {
    private final Throwable error;

    public ProductDetailsError(Throwable error) {
        this.error = error;
    }

    @Override
    public ArtistProIntroState reduceState(ArtistProIntroState state) {
        ArtistProIntroState.Builder b = state.toBuilder();
        b.setProductError(error);
        return b.build();
    }
}
