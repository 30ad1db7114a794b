/*
 * Immutable appointment record built by AutoValue, with a nested Builder and a create helper that
 * leaves optional fields unset when they are null. Two derived queries add behavior: isExpired
 * compares the expiry with the current time, and nonNullTimeZoneId picks a zone that is never
 * null.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.threeten.bp.OffsetDateTime;
import org.threeten.bp.ZoneId;

@AutoValue
public abstract class Appointment {

    public abstract long id();

    @Nullable
    public abstract OffsetDateTime start();

    @Nullable
    public abstract OffsetDateTime end();

    @Nullable
    public abstract OffsetDateTime expiresAt();

    public abstract User participant();

    @Nullable
    public abstract User artist();

    @Nullable
    public abstract User shop();

    @Nullable
    public abstract String description();

    public abstract AppointmentStatus appointmentStatus();

    @Nullable
    public abstract ZoneId timeZoneId();

    @Nullable
    public abstract AppointmentType appointmentType();

    public abstract Boolean isOnline();

    /**
     * Returns false when no expiry is set. Otherwise it is true only once the current instant is
     * strictly after expiresAt, so at the exact expiry moment it is still false.
     */
    public boolean isExpired() {
        return expiresAt() != null && OffsetDateTime.now().isAfter(expiresAt());
    }

    /**
     * Online appointments always use the device zone, even when timeZoneId is set. For example,
     * isOnline true with a stored zone returns ZoneId.systemDefault(), while isOnline false with a
     * stored zone returns that stored zone. isOnline is a required property, so AutoValue keeps it
     * non-null and the unboxing here never sees null.
     */
    public ZoneId nonNullTimeZoneId() {
        if (timeZoneId() == null || isOnline()) {
            return ZoneId.systemDefault();
        }
        return timeZoneId();
    }

    public static Builder builder() {
        return new AutoValue_Appointment.Builder();
    }

    public static Appointment create(
            long id,
            OffsetDateTime start,
            OffsetDateTime end,
            @Nullable OffsetDateTime expiresAt,
            User participant,
            @Nullable User artist,
            @Nullable User shop,
            String description,
            AppointmentStatus appointmentStatus,
            @Nullable ZoneId timeZoneId,
            @Nullable AppointmentType appointmentType,
            Boolean isOnline) {
        final Builder builder = builder()
                .id(id)
                .start(start)
                .end(end)
                .expiresAt(expiresAt)
                .participant(participant)
                .description(description)
                .appointmentStatus(appointmentStatus)
                .isOnline(isOnline);
        // Optional values are passed to the builder only when present, so an absent one stays at
        // the builder's default of null.
        if (artist != null) {
            builder.artist(artist);
        }
        if (shop != null) {
            builder.shop(shop);
        }
        if (timeZoneId != null) {
            builder.timeZoneId(timeZoneId);
        }
        if (appointmentType != null) {
            builder.appointmentType(appointmentType);
        }
        return builder.build();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder id(long id);

        public abstract Builder start(OffsetDateTime start);

        public abstract Builder end(OffsetDateTime end);

        public abstract Builder expiresAt(OffsetDateTime expiresAt);

        public abstract Builder participant(User participant);

        public abstract Builder artist(User artist);

        public abstract Builder shop(User shop);

        public abstract Builder description(String description);

        public abstract Builder appointmentStatus(AppointmentStatus appointmentStatus);

        public abstract Builder timeZoneId(ZoneId timeZoneId);

        public abstract Builder appointmentType(AppointmentType appointmentType);

        public abstract Builder isOnline(Boolean isOnline);

        public abstract Appointment build();
    }
}
