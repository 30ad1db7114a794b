/*
 * Public final fields take the place of getters, and each value is set once in the constructor.
 * Nothing checks the reference fields, so any of them may be null.
 */
package com.elsalia.app.util.model;

import java.util.Objects;

/**
 * Immutable user summary: id, type, names and profile image. Equality covers every field.
 */
@SuppressWarnings("PublicField")
public class BasicUser {

    public final long id;
    public final User.Type type;
    public final String name;
    public final String username;
    public final String imageUrl;

    public BasicUser(long id, User.Type type, String name, String username, String imageUrl) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.username = username;
        this.imageUrl = imageUrl;
    }

    @Override
    public String toString() {
        return "BasicUser{id=" + id + ", type=" + type + ", name=" + name + ", username=" + username
                + ", imageUrl=" + imageUrl + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof also rejects null and admits subclasses of BasicUser.
        if (!(o instanceof BasicUser)) {
            return false;
        }
        BasicUser that = (BasicUser) o;
        // type is an enum, so == compares it; Objects.equals treats two null strings as equal.
        return id == that.id && type == that.type && Objects.equals(name, that.name)
                && Objects.equals(username, that.username) && Objects.equals(imageUrl, that.imageUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes id and combines the same five fields that equals compares, so equal
        // summaries get equal hashes.
        return Objects.hash(id, type, name, username, imageUrl);
    }
}
