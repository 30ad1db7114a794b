/*
 * Stores appointments in the appointment table through a BriteDatabase, so queries emit again when
 * the table changes. A read is a single-row query mapped to a nullable result. Cancel and accept
 * share one helper that rewrites the status column and notifies table observers. A write first
 * stores the participant, artist and shop users, then inserts or updates the appointment row, all
 * in one transaction.
 */
package com.elsalia.app.data.cache

import androidx.core.content.contentValuesOf
import com.squareup.sqlbrite.BriteDatabase
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.map.AppointmentStatusDataSerializer
import com.elsalia.app.data.cache.map.AppointmentTypeDataSerializer
import com.elsalia.app.data.cache.query.appointment.QueryAppointment
import com.elsalia.app.util.insertOrUpdate
import com.elsalia.app.util.queryOne
import com.elsalia.app.util.transaction
import com.elsalia.app.util.model.Appointment
import com.elsalia.app.util.model.AppointmentStatus
import io.reactivex.Observable
import javax.inject.Inject

class AppointmentDatabaseCache @Inject constructor(
        private val database: BriteDatabase,
        private val userCache: UserCache
) : AppointmentCache {

    override fun appointment(appointmentId: Long): Observable<Appointment?> {
        // The map only widens the element type to Appointment? to match the interface.
        return database.queryOne(QueryAppointment(appointmentId)).map<Appointment?> { it }
    }

    private fun setAppointmentStatus(appointmentStatus: AppointmentStatus, appointmentId: Long) =
            Observable.fromCallable {
                // executeAndTrigger notifies observers of the appointment table, so open
                // appointment() queries run again after the update.
                database.executeAndTrigger("appointment",
                        "update appointment set status = ? where _id = ?",
                        AppointmentStatusDataSerializer.toString(appointmentStatus), appointmentId)
            }

    override fun cancelAppointment(appointmentId: Long): Observable<Unit> {
        return setAppointmentStatus(AppointmentStatus.CANCELLED, appointmentId)
    }

    override fun acceptAppointment(appointmentId: Long): Observable<Unit> {
        return setAppointmentStatus(AppointmentStatus.ACCEPTED, appointmentId)
    }

    override fun putAppointmentBlocking(appointment: Appointment) {
        // Users are written in the same transaction as the row, and before it, because the row
        // refers to them by id.
        database.transaction {
            userCache.putUserBlocking(appointment.participant())
            appointment.artist()?.let { userCache.putUserBlocking(it) }
            appointment.shop()?.let { userCache.putUserBlocking(it) }

            // A null artist, shop, expiry or time zone is stored as null, while a null description
            // is stored as an empty string.
            val contentValues = contentValuesOf(
                    "_id" to appointment.id(),
                    "start_date" to Db.getFormattedDateTime(appointment.start()),
                    "end_date" to Db.getFormattedDateTime(appointment.end()),
                    "expires_at" to if (appointment.expiresAt() == null) null
                    else Db.getFormattedDateTime(appointment.expiresAt()!!),
                    "participant_id" to appointment.participant().id(),
                    "artist_id" to appointment.artist()?.id(),
                    "shop_id" to appointment.shop()?.id(),
                    "description" to (appointment.description() ?: ""),
                    "status" to AppointmentStatusDataSerializer.toString(appointment.appointmentStatus()),
                    "time_zone" to appointment.timeZoneId()?.toString(),
                    "type" to AppointmentTypeDataSerializer.toString(appointment.appointmentType()),
                    "is_online" to appointment.isOnline()
            )

            database.insertOrUpdate("appointment", contentValues, appointment.id())
        }
    }

}
