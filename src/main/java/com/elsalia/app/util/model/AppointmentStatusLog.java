/*
 * Immutable value pairing an appointment status with an optional start and end time. AutoValue
 * supplies equals, hashCode and toString, and create rejects a null status while start or end may
 * be null.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

import org.threeten.bp.OffsetDateTime;

@AutoValue
public abstract class AppointmentStatusLog {

    public abstract AppointmentStatus status();

    @Nullable
    public abstract OffsetDateTime start();

    @Nullable
    public abstract OffsetDateTime end();

    public static AppointmentStatusLog create(
            AppointmentStatus status,
            OffsetDateTime start,
            OffsetDateTime end) {
        return new AutoValue_AppointmentStatusLog(
                status,
                start,
                end
        );
    }
}
