/*
 * Parcelable screen argument that carries the appointment id and an optional time slot start,
 * which defaults to null.
 */
package com.elsalia.app.ui.appointment.receipt

import android.os.Parcelable
import com.elsalia.app.ui.payment.paydeposit.TimeSlotStart
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentReceiptScreenArg(
    val appointmentId: Long,
    val timeSlotStart: TimeSlotStart? = null,
) : Parcelable
