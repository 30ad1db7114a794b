/*
 * Reducer that stores product details without clearing productError, so a state can hold both the
 * details and an earlier load error. A null argument clears the details.
 */
package com.elsalia.app.ui.billing.artistprointro.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.util.model.ProductDetails;

public class ProductDetailsLoaded implements PartialState<ArtistProIntroState> {
    private final ProductDetails productDetails;

    public ProductDetailsLoaded(ProductDetails productDetails) {
        this.productDetails = productDetails;
    }

    @Override
    public ArtistProIntroState reduceState(ArtistProIntroState state) {
        ArtistProIntroState.Builder b = state.toBuilder();
        b.setProductDetails(productDetails);
        return b.build();
    }
}
