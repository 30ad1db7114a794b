/*
 * Loads every appointment attached to one booking request, each with its participant and optional
 * artist and shop users. statement starts from the booking_request_appointment link table, joins
 * the appointment and the participant's user row, and left-joins the artist and shop users under
 * aliased columns. args binds the booking request id, and map builds one Appointment per result
 * row with the same mapping as QueryAppointment.
 */
package com.elsalia.app.data.cache.query.booking

import android.database.Cursor
import com.elsalia.app.data.cache.map.AppointmentStatusDataSerializer
import com.elsalia.app.data.cache.map.AppointmentTypeDataSerializer
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.getBoolean
import com.elsalia.app.util.getDateTime
import com.elsalia.app.util.getDateTimeOrNull
import com.elsalia.app.util.getLong
import com.elsalia.app.util.getLongOrNull
import com.elsalia.app.util.getString
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.User
import org.threeten.bp.ZoneId

class QueryBookingRequestEngagementAppointment(
    private val id: Long
) : Query<Appointment> {
    /**
     * This id is a booking request id, matched against
     * booking_request_appointment.booking_request_id, not an appointment id.
     */
    override fun args(): Array<String> = arrayOf(id.toString())

    override fun tables(): Array<String> = TABLES

    override fun map(cursor: Cursor): Appointment {
        // A null artist_id gives a null artist, and the aliased artist columns are then not read.
        val artistId = cursor.getLongOrNull("artist_id")

        val artist = artistId?.let {
            User.builder(it, User.Type.ARTIST)
                .username(cursor.getString("artist_username"))
                .name(cursor.getString("artist_name"))
                .imageUrl(cursor.getString("artist_image_url"))
                .build()
        }

        // A null shop_id gives a null shop in the same way.
        val shopId = cursor.getLongOrNull("shop_id")

        val shop = shopId?.let {
            User.builder(it, User.Type.SHOP)
                .username(cursor.getString("shop_username"))
                .name(cursor.getString("shop_name"))
                .imageUrl(cursor.getString("shop_image_url"))
                .build()
        }

        // The participant location keeps only the name, with 0.0, 0.0 as coordinates since the
        // query selects none. A null time_zone leaves the zone null instead of calling ZoneId.of.
        return Appointment.create(
            /* id */ cursor.getLong("_id"),
            /* startDate */ cursor.getDateTime("start_date"),
            /* endDate */ cursor.getDateTime("end_date"),
            /* expiresAt */ cursor.getDateTimeOrNull("expires_at"),
            /* participant */ User.builder(cursor.getLong("participant_id"), User.Type.STANDARD)
                .username(cursor.getString("username"))
                .name(cursor.getString("name"))
                .imageUrl(cursor.getString("image_url"))
                .location(
                    Location.create(
                        0.0,
                        0.0,
                        cursor.getString("location_name")
                    )
                )
                .build(),
            /* artist */ artist,
            /* shop */ shop,
            /* description */ cursor.getString("description"),
            /* status */ AppointmentStatusDataSerializer.fromString(cursor.getString("status")),
            /* timeZone */ cursor.getString("time_zone")?.let(ZoneId::of),
            /* type */ AppointmentTypeDataSerializer.fromString(cursor.getString("type")),
            /* isOnline */ cursor.getBoolean("is_online")
        )
    }

    /**
     * The inner joins drop link rows whose appointment or participant user row is missing, while
     * the LEFT JOINs keep appointments with no artist or shop. There is no ORDER BY, so the order
     * of the appointments is left to SQLite.
     */
    override fun statement(): String = """
        |SELECT appointment.*, user.username, user.name, user.image_url, user.location_name,
        | artist.username AS artist_username, artist.name AS artist_name, artist.image_url AS artist_image_url, shop.username AS shop_username, shop.name AS shop_name, shop.image_url AS shop_image_url 
        | FROM booking_request_appointment
        | JOIN appointment on appointment._id = booking_request_appointment.appointment_id
        | JOIN user ON user._id = appointment.participant_id
        | LEFT JOIN user artist ON artist._id = appointment.artist_id
        | LEFT JOIN user shop ON shop._id = appointment.shop_id
        | WHERE booking_request_appointment.booking_request_id = ?
    """.trimMargin()

    /**
     * User is watched too, so changes to the joined user rows alone also re-emit this query.
     */
    private companion object {
        // booking_request_appointment is listed so that adding or removing a link between an
        // appointment and the booking request also re-runs the query.
        val TABLES = arrayOf(
            "appointment",
            "booking_request_appointment",
            "user"
        )
    }
}
