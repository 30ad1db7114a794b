/*
 * Wraps booking request engagements as an open-booking row keyed by tattoo project id; content
 * changes surface through the engagements' hash.
 */
package com.elsalia.app.ui.projectinbox.model

import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.util.model.BookingRequestEngagements

class OpenBookingItem(
    val bookingRequestEngagements: BookingRequestEngagements
) : DiffItem {
    override fun getItemId(): Long =
            bookingRequestEngagements.tattooProject.id()
    override fun getItemHash(): Int =
            bookingRequestEngagements.hashCode()
}
