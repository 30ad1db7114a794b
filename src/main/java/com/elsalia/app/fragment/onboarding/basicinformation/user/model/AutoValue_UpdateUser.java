/*
 * Immutable value holding a user's required name and optional image URL, with value-based
 * equality, hashing and text form; UpdateUser.create is the only shown caller of its constructor.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.user.model;

import androidx.annotation.Nullable;

final class AutoValue_UpdateUser extends UpdateUser {

    private final String name;
    private final String imageUrl;

    AutoValue_UpdateUser(
            String name,
            @Nullable String imageUrl) {
        // Rejecting a null name here lets equals and hashCode call name methods without a null
        // check.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.imageUrl = imageUrl;
    }

    @Override
    public String name() {
        return name;
    }

    @Nullable
    @Override
    public String imageUrl() {
        return imageUrl;
    }

    @Override
    public String toString() {
        return "UpdateUser{"
                + "name=" + name + ", "
                + "imageUrl=" + imageUrl
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof UpdateUser) {
            UpdateUser that = (UpdateUser) o;
            // Compares through the other object's accessors, so any UpdateUser with the same name
            // and image URL is equal; a null imageUrl matches only a null one.
            return (this.name.equals(that.name()))
                    && ((this.imageUrl == null) ? (that.imageUrl() == null) : this.imageUrl.equals(that.imageUrl()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Folds the fields in order, multiplying by 1000003 before each, and a null imageUrl adds
        // 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= name.hashCode();
        h$ *= 1000003;
        h$ ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
        return h$;
    }

}
