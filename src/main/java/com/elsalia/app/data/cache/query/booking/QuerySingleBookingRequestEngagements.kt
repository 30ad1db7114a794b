package com.elsalia.app.data.cache.query.booking

import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.model.BookingRequestEngagements

/**
 * The engagement group of one booking request (its tattoo project), the most recently stored one;
 * rows are read as QueryBookingRequestEngagements reads them.
 */
class QuerySingleBookingRequestEngagements(
    private val bookingRequestId: Long
) : Query<BookingRequestEngagements> by QueryBookingRequestEngagements() {

    override fun args(): Array<String> = arrayOf(bookingRequestId.toString())

    override fun statement(): String = """
        |SELECT booking_request_engagements.* FROM booking_request_engagements
        | WHERE booking_request_engagements.tattoo_project_id = ?
        | ORDER BY booking_request_engagements.updated_at DESC, booking_request_engagements._id DESC
        | LIMIT 1
    """.trimMargin()
}
