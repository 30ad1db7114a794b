/*
 * Loads the engagements that belong to one booking request engagements group, going through the
 * booking_request_engagements_engagement link table. Each joined row maps to a
 * BookingRequestEngagement whose related objects are only id placeholders.
 */
package com.elsalia.app.data.cache.query.booking

import android.database.Cursor
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.map.BookingRequestEngagementStatusDataSerializer
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.getLong
import com.elsalia.app.util.getLongOrNull
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Quote
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.model.User
import com.elsalia.app.util.requireString

class QueryBookingRequestEngagementsBookingRequestEngagement(
    private val bookingRequestEngagementsId: Long
) : Query<BookingRequestEngagement> {

    /**
     * The argument is the group's id, compared with booking_request_engagements_id in the link
     * table.
     */
    override fun args(): Array<String> = arrayOf(bookingRequestEngagementsId.toString())

    override fun tables(): Array<String> = TABLES

    override fun map(cursor: Cursor): BookingRequestEngagement {
        // The mapping matches QueryBookingRequestEngagement. Empty objects hold the bookable,
        // tattoo project, conversation and quote ids, and the appointment and payment request
        // lists start empty. A null conversation_id or quote_id gives null.
        return BookingRequestEngagement(
            /* id */ cursor.getLong("_id"),
            /* bookable */ User.emptyWithId(cursor.getLong("bookable_id")),
            /* tattooProject */ TattooProject.emptyTattooProject(cursor.getLong("tattoo_project_id")),
            /* conversation */ cursor.getLongOrNull("conversation_id")
                ?.let { id -> Conversation.emptyWithid(id) },
            /* appointments */ emptyList(),
            /* paymentRequests */ emptyList(),
            /* quote */ cursor.getLongOrNull("quote_id")?.let { id -> Quote.emptyWithId(id) },
            /* status */ BookingRequestEngagementStatusDataSerializer.fromString(
                cursor.requireString("status")
            ),
            /* seenByBookableUserAt */ Db.getDateTime(cursor, "seen_by_bookable_user_at"),
            /* createdAt */ Db.getDateTime(cursor, "created_at")
        )
    }

    /**
     * SELECT * returns the link table's columns as well as the engagement's. There is no ORDER BY,
     * so the order of engagements is left to SQLite.
     */
    override fun statement(): String = """
        |SELECT * FROM booking_request_engagements_engagement
        | JOIN booking_request_engagement ON booking_request_engagements_engagement.booking_request_engagement_id = booking_request_engagement._id
        | WHERE booking_request_engagements_engagement.booking_request_engagements_id = ?
        """.trimMargin()

    private companion object {
        // Only booking_request_engagement is watched, so a change to the link table alone does not
        // re-run this query.
        val TABLES = arrayOf(
            "booking_request_engagement"
        )
    }
}
