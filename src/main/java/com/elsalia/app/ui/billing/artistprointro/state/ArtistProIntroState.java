/*
 * Immutable snapshot of the intro screen: product details or their load error, a purchase or its
 * error, and a purchasing flag. Instances come only from the Builder, and toBuilder lets reducers
 * copy a state and change a few fields.
 */
package com.elsalia.app.ui.billing.artistprointro.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.ProductDetails;
import com.elsalia.app.util.model.Purchase;

public abstract class ArtistProIntroState implements State {

    public abstract ProductDetails getProductDetails();

    public abstract Throwable getProductError();

    public abstract Purchase getPurchase();

    public abstract Throwable getPurchaseError();

    public abstract boolean isPurchasingProduct();

    public abstract Builder toBuilder();

    public static ArtistProIntroState initial() {
        Builder b = builder();
        // Only the flag is set, because build() rejects a missing purchasingProduct. All object
        // fields start out null.
        b.setPurchasingProduct(false);
        return b.build();
    }

    public static Builder builder() {
        return new AutoValue_ArtistProIntroState.Builder();
    }

    public abstract static class Builder {

        public abstract Builder setProductDetails(ProductDetails productDetails);

        public abstract Builder setProductError(Throwable productError);

        public abstract Builder setPurchase(Purchase purchase);

        public abstract Builder setPurchaseError(Throwable purchaseError);

        public abstract Builder setPurchasingProduct(boolean purchasingProduct);

        public abstract ArtistProIntroState build();
    }
}
