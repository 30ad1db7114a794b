/*
 * Pairs the appointment statuses that have their own chat-row wording with a title string resource
 * and a message string resource. The companion maps an AppointmentStatus to one of these entries,
 * or to null, which AppointmentStatusViewHolder treats as having no localized title or template.
 */
package com.elsalia.app.ui.conversation.messages.adapter

import androidx.annotation.StringRes

import com.elsalia.app.R
import com.elsalia.app.util.model.AppointmentStatus

enum class AppointmentStatusMessage(
        @StringRes val title: Int,
        @StringRes val message: Int
) {

    CANCELLED(
            R.string.elsalia_appoinment_appointmentCancelled,
            R.string.elsalia_appoinment_appointmentCancelledStatusMessage
    ),

    ACCEPTED(
            R.string.elsalia_appoinment_appointmentAcceptedTitle,
            R.string.elsalia_appoinment_appointmentAcceptedStatusMessage
    );

    companion object {
        @JvmStatic
        // Null for a status without strings of its own (PENDING, REJECTED).
        fun valueOf(appointmentStatus: AppointmentStatus): AppointmentStatusMessage? = when (appointmentStatus) {
            AppointmentStatus.ACCEPTED -> ACCEPTED
            AppointmentStatus.CANCELLED -> CANCELLED
            else -> null
        }
    }
}
