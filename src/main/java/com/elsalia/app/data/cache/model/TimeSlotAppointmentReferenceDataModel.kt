/*
 * Maps a TimeSlotAppointmentReference to a cache form built from strings and back again. Dates
 * become strings through Db.getFormattedDateTime and are parsed back with Db.formatOffsetDateTime.
 * Appointment status and type go through their data serializers in both directions. The optional
 * quote is nested as a BudgetRangeDataModel. toModel is meant to undo create, except that a null
 * isOnline comes back as false.
 */
package com.elsalia.app.data.cache.model

import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.cache.map.AppointmentStatusDataSerializer
import com.elsalia.app.data.cache.map.AppointmentTypeDataSerializer
import com.elsalia.app.util.model.TimeSlotAppointmentReference

data class TimeSlotAppointmentReferenceDataModel(
        val address: String,
        val appointmentStart: String?,
        val appointmentStatus: String,
        val appointmentType: String,
        val bookingAppointmentId: Long,
        val depositAmount: Long?,
        val depositCurrency: String?,
        val id: Long,
        val timeslotCtaLabel: String,
        val timezone: String,
        val isOnline: Boolean?,
        val quote: BudgetRangeDataModel?,
        val expiresAt: String?,
) {

    /**
     * Reading back depends on the stored type string: if AppointmentTypeDataSerializer.fromString
     * returns null, the !! throws a NullPointerException. The status result is passed on without
     * that check. A null appointmentStart, expiresAt or quote stays null, and a null isOnline
     * becomes false.
     */
    fun toModel(): TimeSlotAppointmentReference {
        return TimeSlotAppointmentReference(
                address,
                appointmentStart?.let(Db::formatOffsetDateTime),
                AppointmentStatusDataSerializer.fromString(appointmentStatus),
                AppointmentTypeDataSerializer.fromString(appointmentType)!!,
                bookingAppointmentId,
                depositAmount,
                depositCurrency,
                id,
                timeslotCtaLabel,
                timezone,
                isOnline ?: false,
                quote?.toModel(),
                expiresAt?.let(Db::formatOffsetDateTime)
        )
    }

    companion object {
        @JvmStatic
        fun create(timeSlotAppointmentReference: TimeSlotAppointmentReference): TimeSlotAppointmentReferenceDataModel {
            // The type must serialize to a non-null string, or the !! throws before anything is
            // stored. isOnline and the deposit fields are copied as they are. The nullable dates
            // are turned into strings only when present, so a missing date is stored as null and
            // not as an empty string.
            return TimeSlotAppointmentReferenceDataModel(
                    timeSlotAppointmentReference.address,
                    timeSlotAppointmentReference.appointmentStart?.let(Db::getFormattedDateTime),
                    AppointmentStatusDataSerializer.toString(timeSlotAppointmentReference.appointmentStatus),
                    AppointmentTypeDataSerializer.toString(timeSlotAppointmentReference.appointmentType)!!,
                    timeSlotAppointmentReference.bookingAppointmentId,
                    timeSlotAppointmentReference.depositAmount,
                    timeSlotAppointmentReference.depositCurrency,
                    timeSlotAppointmentReference.id,
                    timeSlotAppointmentReference.timeslotCtaLabel,
                    timeSlotAppointmentReference.timezone,
                    timeSlotAppointmentReference.isOnline,
                    timeSlotAppointmentReference.quote?.let { BudgetRangeDataModel.create(it) },
                    timeSlotAppointmentReference.expiresAt?.let(Db::getFormattedDateTime)
            )
        }

    }
}
