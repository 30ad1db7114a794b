/*
 * Holds a post comment that is read only through getters. Equality is by value over id, content,
 * creation time and author, so two comments with the same id but different content are not equal.
 */
package com.elsalia.app.util.model;

import org.threeten.bp.ZonedDateTime;

/**
 * A comment on a post: its text, when it was written and by whom.
 */
public class Comment {

    private final long id;
    private final String content;
    private final ZonedDateTime createdAt;
    private final User user;

    public Comment(long id, String content, ZonedDateTime createdAt, User user) {
        this.id = id;
        this.content = content;
        this.createdAt = createdAt;
        this.user = user;
    }

    public long getId() {
        return id;
    }

    public String getContent() {
        return content;
    }

    /**
     * The ThreeTen ZonedDateTime keeps its zone, and its equals compares the zone as well as the
     * instant.
     */
    public ZonedDateTime getCreatedAt() {
        return createdAt;
    }

    public User getUser() {
        return user;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Comment)) {
            return false;
        }
        Comment that = (Comment) o;
        // A null field matches only a null field; the author comparison relies on User.equals.
        return id == that.id
                && (content == null ? that.content == null : content.equals(that.content))
                && (createdAt == null ? that.createdAt == null : createdAt.equals(that.createdAt))
                && (user == null ? that.user == null : user.equals(that.user));
    }

    @Override
    public int hashCode() {
        // Starts from the id's hash and folds in each field with factor 31, using 0 for a null
        // field. For id 5 with the other fields null: 5, then 155, then 4805, and the result is 31
        // * 4805 = 148955.
        int h = Long.hashCode(id);
        h = 31 * h + (content == null ? 0 : content.hashCode());
        h = 31 * h + (createdAt == null ? 0 : createdAt.hashCode());
        return 31 * h + (user == null ? 0 : user.hashCode());
    }

    @Override
    public String toString() {
        return "Comment{id=" + id + ", content=" + content + ", createdAt=" + createdAt + ", user=" + user + "}";
    }
}
