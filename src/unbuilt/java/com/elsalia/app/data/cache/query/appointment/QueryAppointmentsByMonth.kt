/*
 * Reads one month's non-canceled appointments from the local cache by joining the month index to
 * appointments and their participant users. The sql holds one placeholder, filled from
 * selectionArgs; tables names what the query reads; map turns each joined row into an Appointment.
 */
package com.elsalia.app.data.cache.query.appointment

import android.database.Cursor
import com.elsalia.app.data.cache.map.AppointmentStatusDataSerializer
import com.elsalia.app.data.cache.query.Query
import com.elsalia.app.util.getLongValue
import com.elsalia.app.util.getOffsetDateTime
import com.elsalia.app.util.getStringValue
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.User

/**
 * Query for all non-canceled appointments in a given month
 */
class QueryAppointmentsByMonth(private val month: String) : Query<Appointment> {

    /**
     * Fills the single ? in sql, so the month string must match the values stored in the month
     * column.
     */
    override val selectionArgs: Array<String>
        get() = arrayOf(month)

    /**
     * All three tables are listed because the query reads from each, so a change to any can affect
     * its result.
     */
    override fun tables(): Array<String> = arrayOf(
            "appointment",
            "appointment_month",
            "user"
    )

    /**
     * The initiator carries only its id, while the participant is filled from the joined user
     * columns. Its location gets 0.0 coordinates, and an empty name when location_name is null.
     */
    override fun map(cursor: Cursor): Appointment = Appointment.create(
            cursor.getLongValue("_id"),
            cursor.getOffsetDateTime("start_date"),
            cursor.getOffsetDateTime("end_date"),
            User.create(cursor.getLongValue("initiator_id")),
            User.builder(
                    cursor.getLongValue("participant_id"),
                    User.Type.STANDARD
            ).apply {
                username(cursor.getStringValue("username"))
                name(cursor.getStringValue("name"))
                imageUrl(cursor.getStringValue("image_url"))
                location(Location.create(
                        0.0,
                        0.0,
                        cursor.getStringValue("location_name") ?: ""
                ))
            }.build(),
            cursor.getStringValue("description"),
            AppointmentStatusDataSerializer.deserialize(cursor.getStringValue("status"))
    )
    /**
     * appointment.* supplies the id, dates, user ids, description and status read by map. Canceled
     * rows are filtered here, not in map.
     */
    override val sql: String
        get() = "SELECT appointment.*, user.username, user.name, user.image_url, user.location_name  FROM appointment_month JOIN appointment on appointment._id = appointment_month.appointment_id JOIN user ON user._id = appointment.participant_id WHERE month = ? AND appointment.status <> 'canceled'"
}
