/*
 * Immutable, parcelable argument for the add-review screen, holding the shop's id and name and a
 * starting rating, built through create.
 */
package com.elsalia.app.fragment.reviewShop;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class AddReviewScreenArg implements Parcelable {

    public abstract long getShopId();

    public abstract String getShopName();

    public abstract int getRating();

    public static AddReviewScreenArg create(long shopId, String shopName, int rating) {
        return new AutoValue_AddReviewScreenArg(shopId, shopName, rating);
    }
}
