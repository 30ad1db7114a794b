package com.elsalia.app.ui.insights;

import com.elsalia.app.util.model.DateRange;

import org.threeten.bp.LocalDate;

public class InsightsDateRangeUtils {

    /**
     * Moves both ends back by the range's own length, giving the equal-length period just before
     * it, which is used as the comparison baseline.
     */
    public static DateRange shiftRange(DateRange range) {
        final int numberDays = range.days();
        return DateRange.create(
                range.start().minusDays(numberDays),
                range.end().minusDays(numberDays)
        );
    }

    /**
     * Ends the day before "to" and starts "days" days before it, so the range covers "days" whole
     * days and leaves out "to" itself.
     */
    public static DateRange rangeOfDays(LocalDate to, int days) {
        return DateRange.create(
                to.minusDays(days),
                to.minusDays(1)
        );
    }
}
