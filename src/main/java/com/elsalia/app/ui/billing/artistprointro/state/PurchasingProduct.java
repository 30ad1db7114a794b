/*
 * Reducer that marks a purchase as in progress. Any previous purchase or purchase error stays
 * until a later reducer replaces it.
 */
package com.elsalia.app.ui.billing.artistprointro.state;

import com.elsalia.app.ui.state.PartialState;

public class PurchasingProduct implements PartialState<ArtistProIntroState> {

    @Override
    public ArtistProIntroState reduceState(ArtistProIntroState state) {
        ArtistProIntroState.Builder b = state.toBuilder();
        b.setPurchasingProduct(true);
        return b.build();
    }
}
