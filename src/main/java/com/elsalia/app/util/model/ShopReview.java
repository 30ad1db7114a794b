/*
 * Pairs a Review with its own id, created through of(id, review).
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShopReview {

    public abstract long getId();

    public abstract Review getReview();

    public static ShopReview of(long id, Review review) {
        return new AutoValue_ShopReview(id, review);
    }
}
