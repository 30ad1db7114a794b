/*
 * Carries an appointment id and the status action through the intent as a Parcelable.
 */
package com.elsalia.app.ui.appointment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AppointmentStatusScreenArg(
    val appointmentId: Long,
    val type: AppointmentStatusType
) : Parcelable {

    companion object {
        /**
         * Lets Java code call create without going through Companion.
         */
        @JvmStatic
        fun create(appointmentId: Long, type: AppointmentStatusType) =
            AppointmentStatusScreenArg(appointmentId, type)
    }
}
