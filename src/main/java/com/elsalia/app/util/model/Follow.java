/*
 * Immutable follow relation between two user ids, with its own id and an optional User, built with
 * AutoValue. follower() and following() are builder shortcuts that zero one side of the relation.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Follow implements UserAction {

    public abstract long followerId();
    public abstract long followingId();
    public abstract long id();
    @Nullable
    public abstract User user();

    public abstract Builder toBuilder();

    public static Follow.Builder builder() {
        return new AutoValue_Follow.Builder();
    }

    /**
     * Presets followingId to 0. followerId and id must still be set, because AutoValue's build()
     * throws when a non-nullable property is missing.
     */
    public static Builder follower() {
        return builder().followingId(0L);
    }

    public static Builder following() {
        return builder().followerId(0L);
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder followerId(long id);
        public abstract Builder followingId(long id);
        public abstract Builder user(User user);
        public abstract Builder id(long id);

        public abstract Follow build();
    }
}
