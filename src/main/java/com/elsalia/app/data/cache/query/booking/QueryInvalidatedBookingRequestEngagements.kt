package com.elsalia.app.data.cache.query.booking

import android.database.Cursor
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.getDateTime
import com.elsalia.app.util.getLong
import com.elsalia.app.util.model.BookingRequestEngagements
import com.elsalia.app.util.model.TattooProject

/**
 * Lists every engagement group whose tattoo project has been invalidated (closed), most recently
 * updated first; engagements start empty and are loaded separately.
 */
class QueryInvalidatedBookingRequestEngagements : Query<BookingRequestEngagements> {
    override fun tables(): Array<String> = TABLES

    override fun map(cursor: Cursor): BookingRequestEngagements {
        return BookingRequestEngagements(
            /* id */ cursor.getLong("_id"),
            /* tattooProject */ TattooProject.emptyTattooProject(cursor.getLong("tattoo_project_id")),
            /* engagements */ emptyList(),
            /* updatedAt */ cursor.getDateTime("updated_at")
        )
    }

    override fun args(): Array<String> = emptyArray()

    override fun statement(): String = """
        |SELECT booking_request_engagements.* FROM booking_request_engagements
        | JOIN tattoo_project ON tattoo_project._id = booking_request_engagements.tattoo_project_id
        | WHERE tattoo_project.invalidated_at IS NOT NULL
        | ORDER BY booking_request_engagements.updated_at DESC
    """.trimMargin()

    private companion object {
        // tattoo_project is watched too, so invalidating a project re-runs the query and drops its
        // group.
        val TABLES = arrayOf(
            "booking_request_engagements",
            "tattoo_project"
        )
    }
}
