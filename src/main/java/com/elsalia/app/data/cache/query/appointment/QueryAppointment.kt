/*
 * Loads one appointment by id with its participant and optional artist and shop users. statement
 * joins the appointment row with the participant's user row and left-joins the artist and shop
 * user rows under aliased column names. args supplies the id for the single placeholder, and
 * tables names the tables whose changes re-run the query. map then builds an Appointment from each
 * result row.
 */
package com.elsalia.app.data.cache.query.appointment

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

class QueryAppointment(
    private val id: Long
) : Query<Appointment> {
    /**
     * Binds the appointment id to the single ? in statement.
     */
    override fun args(): Array<String> = arrayOf(id.toString())

    override fun tables(): Array<String> = TABLES

    override fun map(cursor: Cursor): Appointment {
        // artist_id comes from appointment.*, and a null value gives a null artist without reading
        // the aliased artist columns.
        val artistId = cursor.getLongOrNull("artist_id")

        val artist = artistId?.let {
            User.builder(it, User.Type.ARTIST)
                .username(cursor.getString("artist_username"))
                .name(cursor.getString("artist_name"))
                .imageUrl(cursor.getString("artist_image_url"))
                .build()
        }

        // The shop follows the same pattern, so a null shop_id gives a null shop.
        val shopId = cursor.getLongOrNull("shop_id")

        val shop = shopId?.let {
            User.builder(it, User.Type.SHOP)
                .username(cursor.getString("shop_username"))
                .name(cursor.getString("shop_name"))
                .imageUrl(cursor.getString("shop_image_url"))
                .build()
        }

        // The participant is built from the user columns of the inner join. Its location holds
        // only the name, with 0.0, 0.0 as coordinates because the query selects none. time_zone is
        // passed to ZoneId.of only when present, so a null column gives a null zone.
        return Appointment.create(
            /* id */ cursor.getLong("_id"),
            /* startDate */ cursor.getDateTime("start_date"),
            /* endDate */ cursor.getDateTime("end_date"),
            /* expiresAt */ cursor.getDateTimeOrNull("expires_at"),
            /* participant */ User.builder(cursor.getLong("participant_id"), User.Type.STANDARD)
                .username(cursor.getString("username"))
                .name(cursor.getString("name"))
                .imageUrl(cursor.getString("image_url"))
                .location(Location.create(
                    0.0,
                    0.0,
                    cursor.getString("location_name")))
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
     * The plain JOIN on user means an appointment with no matching participant row returns
     * nothing, while the LEFT JOINs keep appointments without an artist or shop. Aliases keep
     * apart the columns of three rows that all come from the user table.
     */
    override fun statement(): String = """
        |SELECT
        |   appointment.*,
        |   user.username,
        |   user.name,
        |   user.image_url,
        |   user.location_name,
        |   artist.username AS artist_username,
        |   artist.name AS artist_name,
        |   artist.image_url AS artist_image_url,
        |   shop.username AS shop_username,
        |    shop.name AS shop_name,
        |    shop.image_url AS shop_image_url
        | FROM appointment
        | JOIN user ON user._id = appointment.participant_id
        | LEFT JOIN user artist ON artist._id = appointment.artist_id
        | LEFT JOIN user shop ON shop._id = appointment.shop_id
        |WHERE appointment._id = ?
    """.trimMargin()

    private companion object {
        // Appointment and user are observed, so changes to the joined user rows alone also
        // re-emit this query.
        val TABLES = arrayOf(
            "appointment",
            "user"
        )
    }
}
