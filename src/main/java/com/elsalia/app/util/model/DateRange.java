/*
 * Serializable, immutable pair of a start and an end date, with a count of the days it covers.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

import java.io.Serializable;

import org.threeten.bp.LocalDate;
import org.threeten.bp.temporal.ChronoUnit;

@AutoValue
public abstract class DateRange implements Serializable {

    public abstract LocalDate start();

    public abstract LocalDate end();

    public int days() {
        // Counts both end dates, and the order does not matter: dates two days apart give 2 + 1 =
        // 3, and the same date gives 1. An end before the start gives the same count as the
        // reversed range, because of abs().
        return (int) (Math.abs(ChronoUnit.DAYS.between(start(), end())) + 1);
    }

    public static DateRange create(LocalDate start, LocalDate end) {
        return new AutoValue_DateRange(start, end);
    }
}
