/*
 * Reducer for a finished purchase: it stores the purchase and turns the purchasing flag off in the
 * same snapshot. Any earlier purchase error is kept.
 */
package com.elsalia.app.ui.billing.artistprointro.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.Purchase;

public class ProductPurchased implements PartialState<ArtistProIntroState> {
    private final Purchase purchase;

    public ProductPurchased(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public ArtistProIntroState reduceState(ArtistProIntroState state) {
        ArtistProIntroState.Builder b = state.toBuilder();
        b.setPurchasingProduct(false);
        b.setPurchase(purchase);
        return b.build();
    }
}
