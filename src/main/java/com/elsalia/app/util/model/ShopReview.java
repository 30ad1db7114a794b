package com.elsalia.app.util.model;

/**
 * Review wrapped with its own id.
 */
public abstract class ShopReview {

    public abstract long getId();

    public abstract Review getReview();

    public static ShopReview of(long id, Review review) {
        return new AutoValue_ShopReview(id, review);
    }
}
