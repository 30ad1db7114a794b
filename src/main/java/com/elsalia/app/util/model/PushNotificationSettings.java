/*
 * Immutable AutoValue set of push notification toggles, one per category. Each flag is a nullable
 * Boolean, so it can be true, false or unset, and build() accepts a builder with nothing set. A
 * change is made by copying through toBuilder(), setting the flags that differ and building again,
 * which leaves the other flags as they were.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PushNotificationSettings {

    public static Builder builder() {
        return new AutoValue_PushNotificationSettings.Builder();
    }

    @Nullable
    public abstract Builder toBuilder();

    /**
     * Null means unset here and on each flag below; unboxing a null flag into a boolean throws
     * NullPointerException.
     */
    @Nullable
    public abstract Boolean comments();

    @Nullable
    public abstract Boolean mentions();

    @Nullable
    public abstract Boolean likes();

    @Nullable
    public abstract Boolean pins();

    @Nullable
    public abstract Boolean activity();

    @Nullable
    public abstract Boolean followers();

    @Nullable
    public abstract Boolean messages();

    @Nullable
    public abstract Boolean openBookings();

    @Nullable
    public abstract Boolean homeFeed();

    @Nullable
    public abstract Boolean weeklyDigest();

    /**
     * Every setter takes a boxed Boolean, so passing null clears a flag rather than failing.
     */
    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder comments(Boolean comments);

        public abstract Builder mentions(Boolean mentions);

        public abstract Builder likes(Boolean likes);

        public abstract Builder pins(Boolean pins);

        public abstract Builder activity(Boolean activity);

        public abstract Builder followers(Boolean followers);

        public abstract Builder messages(Boolean messages);

        public abstract Builder openBookings(Boolean openBookings);

        public abstract Builder homeFeed(Boolean homeFeed);

        public abstract Builder weeklyDigest(Boolean weeklyDigest);

        public abstract PushNotificationSettings build();
    }
}
