package com.elsalia.app.fragment.shop.adapter.model;

import com.elsalia.app.util.model.Review;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

/**
 * Model class for displaying a review in the shop
 * reviews list.
 */
public class ReviewHolder {

    public final Review review;
    public final boolean highlighted;
    /**
     * Not final, and left out of equals and hashCode, so reassigning it never changes equality.
     */
    public long stableId;

    public ReviewHolder(long stableId, Review review, boolean highlighted) {
        this.stableId = stableId;
        this.review = review;
        this.highlighted = highlighted;
    }

    /**
     * Equality uses only the review and the highlight flag; two holders with different stableId
     * values can still be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReviewHolder)) return false;

        ReviewHolder holder = (ReviewHolder) o;

        return new EqualsBuilder()
                .append(highlighted, holder.highlighted)
                .append(review, holder.review)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Must hash the same fields equals compares, or hash-based lookups break.
        return new HashCodeBuilder(17, 37)
                .append(review)
                .append(highlighted)
                .toHashCode();
    }
}
