/*
 * An immutable value for one reply to a review, carrying the replying user's id, names, image and
 * verified flag alongside the message and its time. Equality and hashing cover all eight fields,
 * so two instances match only when every field does. A caller can use it directly as a key or for
 * comparing list contents without looking anything up.
 */
package com.elsalia.app.util.model;

import org.threeten.bp.ZonedDateTime;

import java.util.Objects;

/**
 * A shop's reply to a review, with the replying user's id, names, image and verified mark.
 */
public class ReviewResponse {

    private final long id;
    private final String message;
    private final ZonedDateTime createdAt;
    private final long userId;
    private final String name;
    private final String username;
    private final String imageUrl;
    private final boolean verified;

    public ReviewResponse(long id, String message, ZonedDateTime createdAt, long userId, String name,
            String username, String imageUrl, boolean verified) {
        this.id = id;
        this.message = message;
        this.createdAt = createdAt;
        this.userId = userId;
        this.name = name;
        this.username = username;
        this.imageUrl = imageUrl;
        this.verified = verified;
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public long getUserId() {
        return userId;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isVerified() {
        return verified;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ReviewResponse)) {
            return false;
        }
        ReviewResponse that = (ReviewResponse) o;
        // Primitives are compared with == and the nullable references with Objects.equals, so two
        // nulls match. ZonedDateTime equality also compares the zone: the same instant stored as
        // UTC in one reply and as +02:00 in another makes them unequal.
        return id == that.id && userId == that.userId && verified == that.verified
                && Objects.equals(message, that.message) && Objects.equals(createdAt, that.createdAt)
                && Objects.equals(name, that.name) && Objects.equals(username, that.username)
                && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Hashes the same eight fields that equals compares, in the same order, so equal replies
        // always hash alike; a null field hashes as 0.
        return Objects.hash(id, message, createdAt, userId, name, username, imageUrl, verified);
    }

    @Override
    public String toString() {
        // Prints every field, nulls as "null", so two replies that differ anywhere also print
        // differently.
        return "ReviewResponse{id=" + id + ", message=" + message + ", createdAt=" + createdAt
                + ", userId=" + userId + ", name=" + name + ", username=" + username
                + ", imageUrl=" + imageUrl + ", verified=" + verified + "}";
    }
}
