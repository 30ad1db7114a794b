/*
 * Immutable shop summary with ids, name, owner username, image URL and rating. Its equals,
 * hashCode and toString are built with Commons Lang builders over all six fields.
 */
package com.elsalia.app.util.model;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

@SuppressWarnings("PublicField")
public class BasicShop {

    public final long shopId;
    public final long userId;
    public final String shopName;
    public final float rating;
    public final String username;
    public final String imageUrl;

    /**
     * Rating is the last argument here, after imageUrl, even though it is the fourth field, so
     * callers must not pass arguments in field order.
     */
    public BasicShop(long shopId, long userId, String shopName, String username, String imageUrl, float rating) {
        this.shopId = shopId;
        this.userId = userId;
        this.shopName = shopName;
        this.username = username;
        this.imageUrl = imageUrl;
        this.rating = rating;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("id", shopId)
                .append("userId", userId)
                .append("name", shopName)
                .append("username", username)
                .append("imageUrl", imageUrl)
                .append("rating", rating)
                .toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof BasicShop)) return false;
        BasicShop that = (BasicShop) o;

        // Compares all six fields. The float rating goes through EqualsBuilder's float overload,
        // which compares bit patterns, so two NaN ratings count as equal.
        return new EqualsBuilder()
                .append(shopId, that.shopId)
                .append(userId, that.userId)
                .append(rating, that.rating)
                .append(shopName, that.shopName)
                .append(username, that.username)
                .append(imageUrl, that.imageUrl)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal shops always share a hash
        // code. Listing them in a different order than equals does not break that.
        return new HashCodeBuilder()
                .append(shopId)
                .append(userId)
                .append(shopName)
                .append(username)
                .append(imageUrl)
                .append(rating)
                .toHashCode();
    }
}
