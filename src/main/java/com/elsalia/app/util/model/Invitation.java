/*
 * Immutable record of an id, a creation time and a Shop, compared by value over all three fields.
 */
package com.elsalia.app.util.model;

import org.threeten.bp.ZonedDateTime;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

public class Invitation {

    private final long id;
    private final ZonedDateTime createdAt;
    private final Shop shop;

    public Invitation(long id, ZonedDateTime createdAt, Shop shop) {
        this.id = id;
        this.createdAt = createdAt;
        this.shop = shop;
    }

    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public long getId() {
        return id;
    }

    public Shop getShop() {
        return shop;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets a subclass compare equal to an Invitation with the same three values.
        if (!(o instanceof Invitation)) return false;
        Invitation that = (Invitation) o;
        // EqualsBuilder handles a null createdAt or shop, treating two nulls as equal.
        return new EqualsBuilder()
                .append(id, that.id)
                .append(createdAt, that.createdAt)
                .append(shop, that.shop)
                .isEquals();
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal invitations hash alike; HashCodeBuilder
        // requires both seeds to be odd.
        return new HashCodeBuilder(17, 37)
                .append(id)
                .append(createdAt)
                .append(shop)
                .toHashCode();
    }
}
