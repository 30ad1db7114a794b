/*
 * Maps an appointment type to the string resource id for its label, returning null when no type is
 * given.
 */
package com.elsalia.app.ui.appointment.receipt

import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.util.model.AppointmentType

@StringRes
fun textFromAppointmentType(type: AppointmentType?): Int? {
    return when (type) {
        null -> null
        AppointmentType.BOOKING -> R.string.elsalia_book_tattooAppointment
        AppointmentType.CONSULTATION -> R.string.elsalia_book_consultation
    }
}
