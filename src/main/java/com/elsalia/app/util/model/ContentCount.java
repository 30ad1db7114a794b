/*
 * Immutable set of four badge counters: user notifications, news, feed followers and pending
 * invitations. Equality, hashing and text come from Commons Lang builders over all four.
 * getNotifications() combines two of the counters into one total.
 */
package com.elsalia.app.util.model;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;

public final class ContentCount {
    private final int userNotifications;
    private final int news;
    private final int feedFollowers;
    private final int pendingInvitations;

    public ContentCount() {
        // The no-argument form starts with all four counters at zero.
        this(0, 0, 0, 0);
    }

    public ContentCount(int userNotifications, int news, int feedFollowers, int pendingInvitations) {
        this.userNotifications = userNotifications;
        this.news = news;
        this.feedFollowers = feedFollowers;
        this.pendingInvitations = pendingInvitations;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentCount)) {
            return false;
        }
        ContentCount rhs = (ContentCount) obj;
        // All four counters must match. getNotifications() is derived, so two objects with the
        // same total but a different split are not equal.
        return new EqualsBuilder()
                .append(this.userNotifications, rhs.userNotifications)
                .append(this.news, rhs.news)
                .append(this.feedFollowers, rhs.feedFollowers)
                .append(this.pendingInvitations, rhs.pendingInvitations)
                .isEquals();
    }

    public int getFeedFollowers() {
        return feedFollowers;
    }

    public int getNews() {
        return news;
    }

    /**
     * Sum of user notifications and pending invitations; for example 3 and 2 give 5. News and feed
     * followers are left out, and the int addition wraps on overflow.
     */
    public int getNotifications() {
        return getUserNotifications() + getPendingInvitations();
    }

    public int getPendingInvitations() {
        return pendingInvitations;
    }

    public int getUserNotifications() {
        return userNotifications;
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields as equals(), in declaration order, starting at 17 with
        // multiplier 37.
        return new HashCodeBuilder(17, 37)
                .append(this.userNotifications)
                .append(this.news)
                .append(this.feedFollowers)
                .append(this.pendingInvitations)
                .toHashCode();
    }

    @Override
    public String toString() {
        // Prints the four raw counters, not the combined getNotifications() total.
        return new ToStringBuilder(this)
                .append("userNotifications", userNotifications)
                .append("news", news)
                .append("feedFollowers", feedFollowers)
                .append("pendingInvitations", pendingInvitations)
                .toString();
    }
}
