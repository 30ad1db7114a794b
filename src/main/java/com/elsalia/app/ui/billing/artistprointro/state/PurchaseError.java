/*
 * Reducer for a failed purchase: it turns the purchasing flag off and records the error, keeping
 * any earlier purchase. ConsumePurchaseError clears that error later.
 */
package com.elsalia.app.ui.billing.artistprointro.state;

import com.elsalia.app.ui.state.PartialState;

public class PurchaseError implements PartialState<ArtistProIntroState> {
    private final Throwable error;

    public PurchaseError(Throwable error) {
        this.error = error;
    }

    @Override
    public ArtistProIntroState reduceState(ArtistProIntroState state) {
        ArtistProIntroState.Builder b = state.toBuilder();
        b.setPurchasingProduct(false);
        b.setPurchaseError(error);
        return b.build();
    }
}
