package com.elsalia.app.ui.billing.artistprointro;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

/**
 * Parcelable argument of the artist billing screens: where the purchase started and, if one was
 * picked, the product.
 */
@AutoValue
public abstract class ArtistBillingScreenArg implements Parcelable {

    public abstract PurchaseSource source();

    @Nullable
    public abstract BillingProduct productType();

    public static ArtistBillingScreenArg ofProduct(PurchaseSource source, @Nullable BillingProduct productType) {
        return new AutoValue_ArtistBillingScreenArg(source, productType);
    }
}
