package com.elsalia.app.ui.communication.conversation.messages.adapter

import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.util.model.AppointmentStatus

/**
 * Title and message strings for the appointment statuses that have their own chat status message text.
 */
enum class AppointmentStatusMessage(
        @StringRes val titleRes: Int,
        @StringRes val messageRes: Int) {
    CANCELLED(
            R.string.elsalia_appoinment_appointmentCancelled,
            R.string.elsalia_appoinment_appointmentCancelledStatusMessage),
    ACCEPTED(
            R.string.elsalia_appoinment_appointmentAcceptedTitle,
            R.string.elsalia_appoinment_appointmentAcceptedStatusMessage);

    companion object {

        /**
         * Only ACCEPTED and CANCELLED have strings of their own. Any other status (PENDING,
         * REJECTED) gives null, and its row shows the message's own text.
         */
        fun fromStatus(appointmentStatus: AppointmentStatus) = when(appointmentStatus) {
            AppointmentStatus.ACCEPTED -> ACCEPTED
            AppointmentStatus.CANCELLED -> CANCELLED
            else -> null
        }
    }
}
