/*
 * Sorts an artist's workplaces into a total order using null checks on the time period's dates,
 * and falls back to the id, so two workplaces with no dates compare equal only when their ids
 * match.
 */
package com.elsalia.app.ui.shop.team.comparator

import com.elsalia.app.util.model.Workplace
import java.util.Comparator

// Workplaces without an end date come first; the rest are ordered by end date, most recent first.
object ArtistWorkplaceComparator : Comparator<Workplace> {
    override fun compare(o1: Workplace, o2: Workplace): Int {
        if (o1.timePeriod.endDate == null && o2.timePeriod.endDate == null) {
            // Both are open-ended and neither has a start date, so the ids decide in ascending
            // order.
            if (o1.timePeriod.startDate == null && o2.timePeriod.startDate == null) {
                return if (o1.id < o2.id) -1 else if (o1.id == o2.id) 0 else 1
            }

            // Among open-ended workplaces, one without a start date sorts after one that has a
            // start date; two with start dates go earliest start first.
            if (o1.timePeriod.startDate == null && o2.timePeriod.startDate != null) {
                return 1
            }

            if (o1.timePeriod.startDate != null && o2.timePeriod.startDate == null) {
                return -1
            }

            return o1.timePeriod.startDate.compareTo(o2.timePeriod.startDate)
        }

        if (o1.timePeriod.endDate == null && o2.timePeriod.endDate != null) {
            return -1
        }

        if (o1.timePeriod.endDate != null && o2.timePeriod.endDate == null) {
            return 1
        }

        // Both have end dates, and negating the comparison puts the later end date first.
        return o1.timePeriod.endDate.compareTo(o2.timePeriod.endDate) * -1
    }
}
