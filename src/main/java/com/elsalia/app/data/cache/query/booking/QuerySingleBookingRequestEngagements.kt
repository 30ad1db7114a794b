package com.elsalia.app.data.cache.query.booking

import android.database.Cursor
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.getDateTime
import com.elsalia.app.util.getLong
import com.elsalia.app.util.model.BookingRequestEngagements
import com.elsalia.app.util.model.TattooProject

/**
 * The engagement group of one booking request (its tattoo project), the most recently updated
 * one; engagements start empty and are loaded separately.
 */
class QuerySingleBookingRequestEngagements(
    private val bookingRequestId: Long
) : Query<BookingRequestEngagements> {
    override fun tables(): Array<String> = TABLES

    override fun map(cursor: Cursor): BookingRequestEngagements {
        return BookingRequestEngagements(
            /* id */ cursor.getLong("_id"),
            /* tattooProject */ TattooProject.emptyTattooProject(cursor.getLong("tattoo_project_id")),
            /* engagements */ emptyList(),
            /* updatedAt */ cursor.getDateTime("updated_at")
        )
    }

    override fun args(): Array<String> = arrayOf(bookingRequestId.toString())

    override fun statement(): String = """
        |SELECT booking_request_engagements.* FROM booking_request_engagements
        | WHERE booking_request_engagements.tattoo_project_id = ?
        | ORDER BY booking_request_engagements.updated_at DESC, booking_request_engagements._id DESC
        | LIMIT 1
    """.trimMargin()

    private companion object {
        val TABLES = arrayOf(
            "booking_request_engagements",
            "tattoo_project"
        )
    }
}
