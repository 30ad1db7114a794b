/*
 * Parcelable value wrapping one Long, built through create and read back with getShopId.
 */
package com.elsalia.app.ui.reviews;

import android.os.Parcelable;

public abstract class ReviewsRestoreState implements Parcelable {
    public abstract Long getShopId();

    public static ReviewsRestoreState create(Long shopId) {
        return new AutoValue_ReviewsRestoreState(shopId);
    }
}
