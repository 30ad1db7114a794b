/*
 * Immutable shop review: rating, message, creation time, optional shop response, reviewer, media,
 * shop id and business user id. equals, hashCode and toString all cover the same nine fields
 * through Commons Lang builders, so two reviews that are equal also hash the same. The
 * six-argument constructor forwards to the full one with the absent-value defaults it documents.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public final class Review {
    private final long id;
    private final int rating;
    private final String message;
    private final ZonedDateTime createdAt;
    private final ReviewResponse response;
    private final User reviewer;
    private final List<Image> media;
    private final long shopId;
    /**
     * Boxed so it can be null, while a missing shopId is stored as 0.
     */
    private final Long businessUserId;

    /**
     * References are stored as passed; the media list is not copied, so later changes to the
     * caller's list show through getMedia.
     */
    public Review(long id, int rating, String message, ZonedDateTime createdAt, ReviewResponse response, User reviewer, List<Image> media, long shopId, @Nullable Long businessUserId) {
        this.id = id;
        this.rating = rating;
        this.message = message;
        this.createdAt = createdAt;
        this.response = response;
        this.reviewer = reviewer;
        this.media = media;
        this.shopId = shopId;
        this.businessUserId = businessUserId;
    }

    /**
     * The older review payload and cache query carry no media, shop or business user: media is
     * null, shopId 0 and businessUserId null.
     */
    public Review(long id, int rating, String message, ZonedDateTime createdAt, ReviewResponse response, User reviewer) {
        this(id, rating, message, createdAt, response, reviewer, null, 0L, null);
    }

    /**
     * True whenever a response object is present, whatever it holds.
     */
    public boolean hasResponse() {
        return response != null;
    }

    public long getId() {
        return id;
    }

    public int getRating() {
        return rating;
    }

    public String getMessage() {
        return message;
    }

    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public ReviewResponse getResponse() {
        return response;
    }

    public User getReviewer() {
        return reviewer;
    }

    public List<Image> getMedia() {
        return media;
    }

    public long getShopId() {
        return shopId;
    }

    public Long getBusinessUserId() {
        return businessUserId;
    }

    /**
     * Compares all nine fields; EqualsBuilder treats two nulls as equal, and the media lists are
     * compared element by element.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Review)) return false;

        Review review = (Review) o;

        return new EqualsBuilder()
                .append(id, review.id)
                .append(rating, review.rating)
                .append(message, review.message)
                .append(createdAt, review.createdAt)
                .append(response, review.response)
                .append(reviewer, review.reviewer)
                .append(media, review.media)
                .append(shopId, review.shopId)
                .append(businessUserId, review.businessUserId)
                .isEquals();
    }

    /**
     * Appends the same fields in the same order as equals; 17 and 37 are the odd seed and
     * multiplier HashCodeBuilder requires.
     */
    @Override
    public int hashCode() {
        return new HashCodeBuilder(17, 37)
                .append(id)
                .append(rating)
                .append(message)
                .append(createdAt)
                .append(response)
                .append(reviewer)
                .append(media)
                .append(shopId)
                .append(businessUserId)
                .toHashCode();
    }

    /**
     * Default ToStringBuilder style prints the class name and identity hash followed by each named
     * field.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", id)
                .append("rating", rating)
                .append("message", message)
                .append("createdAt", createdAt)
                .append("response", response)
                .append("reviewer", reviewer)
                .append("media", media)
                .append("shopId", shopId)
                .append("businessUserId", businessUserId)
                .toString();
    }
}
