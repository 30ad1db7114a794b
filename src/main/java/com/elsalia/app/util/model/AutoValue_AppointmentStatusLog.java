/*
 * Holds one immutable status entry: a required AppointmentStatus plus optional start and end
 * times, with equality and hashing over those three values.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import org.threeten.bp.OffsetDateTime;

final class AutoValue_AppointmentStatusLog extends AppointmentStatusLog {

    private final AppointmentStatus status;
    private final OffsetDateTime start;
    private final OffsetDateTime end;

    /**
     * There is no builder in front of this constructor, so status is checked here. Every instance
     * therefore has a non-null status, while start and end may each be null.
     */
    AutoValue_AppointmentStatusLog(
            AppointmentStatus status,
            @Nullable OffsetDateTime start,
            @Nullable OffsetDateTime end) {
        if (status == null) {
            throw new NullPointerException("Null status");
        }
        this.status = status;
        this.start = start;
        this.end = end;
    }

    @Override
    public AppointmentStatus status() {
        return status;
    }

    @Override
    @Nullable
    public OffsetDateTime start() {
        return start;
    }

    @Override
    @Nullable
    public OffsetDateTime end() {
        return end;
    }

    @Override
    public String toString() {
        return "AppointmentStatusLog{"
                + "status=" + status + ", "
                + "start=" + start + ", "
                + "end=" + end
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof AppointmentStatusLog) {
            AppointmentStatusLog that = (AppointmentStatusLog) o;
            // status is compared without a null guard because the constructor guarantees it. start
            // and end match when both are null or when equals agrees.
            return this.status.equals(that.status())
                    && (this.start == null ? that.start() == null : this.start.equals(that.start()))
                    && (this.end == null ? that.end() == null : this.end.equals(that.end()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiply by 1000003, then XOR in each field's hash in order, with null adding 0.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= status.hashCode();
        h$ *= 1000003;
        h$ ^= (start == null) ? 0 : start.hashCode();
        h$ *= 1000003;
        h$ ^= (end == null) ? 0 : end.hashCode();
        return h$;
    }

}
