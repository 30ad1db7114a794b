/*
 * Loads one booking request engagement by id and maps it to a BookingRequestEngagement whose
 * related objects are only id placeholders. args binds the id, statement selects the single row,
 * and tables names the one table whose changes re-run the query.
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

class QueryBookingRequestEngagement(
    private val id: Long
) : Query<BookingRequestEngagement> {
    override fun args(): Array<String> = arrayOf(id.toString())

    override fun tables(): Array<String> = TABLES

    override fun map(cursor: Cursor): BookingRequestEngagement {
        // The bookable user, tattoo project, conversation and quote are empty objects carrying
        // only their ids, and the appointment and payment request lists start empty because this
        // query loads none of them. status must be present, since it is read with requireString.
        // Conversation and quote stay null when their id column is null.
        return BookingRequestEngagement(
            /* id */ cursor.getLong("_id"),
            /* bookable */ User.emptyWithId(cursor.getLong("bookable_id")),
            /* tattooProject */ TattooProject.emptyTattooProject(cursor.getLong("tattoo_project_id")),
            /* conversation */ cursor.getLongOrNull("conversation_id")
                ?.let { id -> Conversation.emptyWithid(id) },
            /* appointment */ emptyList(),
            /* paymentRequests */ emptyList(),
            /* quote */ cursor.getLongOrNull("quote_id")?.let { id -> Quote.emptyWithId(id) },
            /* status */ BookingRequestEngagementStatusDataSerializer.fromString(
                cursor.requireString("status")
            ),
            /* seenByBookableUserAt */ Db.getDateTime(cursor, "seen_by_bookable_user_at"),
            /* createdAt */ Db.getDateTime(cursor, "created_at")
        )
    }

    override fun statement(): String = """
        |SELECT * FROM booking_request_engagement
        |WHERE _id = ?
        """.trimMargin()

    private companion object {
        val TABLES = arrayOf(
            "booking_request_engagement"
        )
    }
}
