/*
 * Reducer that clears the stored purchase and keeps every other field, including the purchasing
 * flag and errors.
 */
package com.elsalia.app.ui.billing.artistprointro.state;

import com.elsalia.app.ui.state.PartialState;

public class ConsumePurchase implements PartialState<ArtistProIntroState> {

    @Override
    public ArtistProIntroState reduceState(ArtistProIntroState state) {
        ArtistProIntroState.Builder b = state.toBuilder();
        b.setPurchase(null);
        return b.build();
    }
}
