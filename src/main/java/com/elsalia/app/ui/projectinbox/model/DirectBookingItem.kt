/*
 * Wraps booking request engagements as a diffable list row, keyed by its tattoo project id and
 * compared by the engagements' hash.
 */
package com.elsalia.app.ui.projectinbox.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingRequestEngagements

data class DirectBookingItem(
    val bookingRequestEngagements: BookingRequestEngagements
) : DiffItem {
    override fun getItemId(): Long =
            bookingRequestEngagements.tattooProject.id()

    override fun getItemHash(): Int =
            bookingRequestEngagements.hashCode()
}
