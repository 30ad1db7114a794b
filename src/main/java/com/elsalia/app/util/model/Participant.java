/*
 * Immutable conversation participant built with AutoValue. It holds a participant id, optional
 * join and read times, an optional User and UserAvailability, and an archived flag.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class Participant {
    public abstract long id();
    @Nullable
    public abstract ZonedDateTime joinedAt();
    @Nullable
    public abstract ZonedDateTime readAt();
    @Nullable
    public abstract User user();
    @Nullable
    public abstract UserAvailability availability();
    public abstract boolean archived();

    public abstract Builder toBuilder();

    /**
     * The only way to get a fresh builder. It requires the id up front and presets archived to
     * false. Every other property is nullable, so build() succeeds even if nothing else is set.
     */
    public static Builder builder(long participantId) {
        return new AutoValue_Participant.Builder()
                .archived(false)
                .id(participantId);
    }

    @AutoValue.Builder
    public static abstract class Builder {

        public abstract Builder id(long id);
        public abstract Builder joinedAt(ZonedDateTime joinedAt);
        public abstract Builder readAt(ZonedDateTime readAt);
        public abstract Builder user(User user);
        public abstract Builder availability(UserAvailability userAvailability);
        public abstract Builder archived(boolean archived);

        public abstract Participant build();
    }
}
