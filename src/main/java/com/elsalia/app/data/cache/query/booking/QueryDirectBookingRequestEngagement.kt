/*
 * Reads every direct booking request engagement joined to its booking_request_engagement row,
 * highest _id first, and turns each cursor row into a BookingRequestEngagement. statement, tables
 * and args describe a query with no bound parameters, and map runs once per row. It builds the
 * linked user, tattoo project, conversation and quote as objects that hold only an id.
 */
package com.elsalia.app.data.cache.query.booking

import android.database.Cursor
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.map.BookingRequestEngagementStatusDataSerializer
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.getLong
import com.elsalia.app.util.getLongOrNull
import com.elsalia.app.util.requireString
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Quote
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.model.User

class QueryDirectBookingRequestEngagement : Query<BookingRequestEngagement> {
    override fun statement(): String = """SELECT * FROM direct_booking_request_engagement
 JOIN booking_request_engagement ON direct_booking_request_engagement.booking_request_engagement_id = booking_request_engagement._id
 ORDER BY _id DESC"""

    /**
     * Lists both tables the join reads from, not only the first.
     */
    override fun tables(): Array<String> = arrayOf("direct_booking_request_engagement", "booking_request_engagement")

    /**
     * Empty because the statement has no ? placeholders.
     */
    override fun args(): Array<String> = emptyArray()

    /**
     * Appointments and payment requests always come back as empty lists; this row has no columns for them.
     */
    override fun map(cursor: Cursor): BookingRequestEngagement {
        val id = cursor.getLong("_id")
        val bookable = User.emptyWithId(cursor.getLong("bookable_id"))
        val tattooProject = TattooProject.emptyTattooProject(cursor.getLong("tattoo_project_id"))
        // A null conversation_id gives a null conversation rather than an id-only placeholder;
        // quote_id below is handled the same way.
        val conversation = cursor.getLongOrNull("conversation_id")
            ?.let { Conversation.emptyWithid(it) }

        val quote = cursor.getLongOrNull("quote_id")
            ?.let { Quote.emptyWithId(it) }
        // The status column must hold text that the serializer's fromString accepts.
        val status = BookingRequestEngagementStatusDataSerializer.fromString(cursor.requireString("status"))

        val seenByBookableUserAt = Db.getZonedDateTime(cursor, "seen_by_bookable_user_at")

        return BookingRequestEngagement(
            id = id,
            bookable = bookable,
            bookingRequest = tattooProject,
            conversation = conversation,
            appointments = emptyList(),
            bookingPaymentRequests = emptyList(),
            quote = quote,
            status = status,
            seenByBookableUserAt = seenByBookableUserAt,
            createdAt = Db.getDateTime(cursor, "created_at")
        )
    }
}
