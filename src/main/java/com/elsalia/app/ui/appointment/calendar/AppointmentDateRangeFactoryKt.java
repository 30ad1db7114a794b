/*
 * Holds one static helper that builds a fixed list of integer day offsets.
 */
package com.elsalia.app.ui.appointment.calendar;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class AppointmentDateRangeFactoryKt {

    // Offsets from -50 to 50 inclusive.
    public static final List<Integer> getDateOffsets() {
        // IntRange includes both ends, so the list has 101 values with 0 in the middle.
        return CollectionsKt.toList(new IntRange(-50, 50));
    }
}
