/*
 * Immutable AutoValue time slot between two offset date-times; create rejects null for either, and
 * no order between start and end is enforced.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

import org.threeten.bp.OffsetDateTime;

@AutoValue
public abstract class Slot {

    public static Slot create(OffsetDateTime start, OffsetDateTime end) {
        return new AutoValue_Slot(start, end);
    }

    public abstract OffsetDateTime start();

    public abstract OffsetDateTime end();
}
