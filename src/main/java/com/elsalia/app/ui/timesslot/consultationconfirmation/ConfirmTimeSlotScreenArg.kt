/*
 * Carries everything the confirmation sheet displays through the fragment's argument bundle, with
 * Parcelize generating the parcel code. timeZone must be an id that ZoneId.of accepts.
 */
package com.elsalia.app.ui.timesslot.consultationconfirmation

import android.os.Parcelable
import com.elsalia.app.util.model.AppointmentType
import kotlinx.parcelize.Parcelize
import org.threeten.bp.OffsetDateTime

@Parcelize
data class ConfirmTimeSlotScreenArg(
    val appointmentType: AppointmentType,
    val appointmentId: Long,
    val timeSlotId: Long,
    val title: String,
    val subtitle: String,
    val imageUrl: String?,
    val start: OffsetDateTime,
    val timeZone: String
) : Parcelable
