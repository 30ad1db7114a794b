/*
 * Reducer that clears only the purchase error, leaving product data, the purchase and the
 * purchasing flag unchanged.
 */
package com.elsalia.app.ui.billing.artistprointro.state;

import com.elsalia.app.ui.state.PartialState;

public class ConsumePurchaseError implements PartialState<ArtistProIntroState> {

    @Override
    public ArtistProIntroState reduceState(ArtistProIntroState state) {
        ArtistProIntroState.Builder b = state.toBuilder();
        b.setPurchaseError(null);
        return b.build();
    }
}
