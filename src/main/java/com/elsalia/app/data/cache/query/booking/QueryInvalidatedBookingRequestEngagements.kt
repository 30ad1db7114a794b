package com.elsalia.app.data.cache.query.booking

import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.model.BookingRequestEngagements

/**
 * Lists every engagement group whose tattoo project has been invalidated (closed), most recently
 * updated first; rows are read as QueryBookingRequestEngagements reads them.
 */
class QueryInvalidatedBookingRequestEngagements :
    Query<BookingRequestEngagements> by QueryBookingRequestEngagements() {

    override fun statement(): String = """
        |SELECT booking_request_engagements.* FROM booking_request_engagements
        | JOIN tattoo_project ON tattoo_project._id = booking_request_engagements.tattoo_project_id
        | WHERE tattoo_project.invalidated_at IS NOT NULL
        | ORDER BY booking_request_engagements.updated_at DESC
    """.trimMargin()
}
