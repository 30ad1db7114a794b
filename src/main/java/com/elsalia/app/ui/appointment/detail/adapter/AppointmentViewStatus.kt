/*
 * Maps an appointment's domain status to the badge color and title shown on its list row.
 */
package com.elsalia.app.ui.appointment.detail.adapter

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.util.model.AppointmentStatus

internal enum class AppointmentViewStatus(
        @ColorRes val colorRes: Int,
        @StringRes val titleRes: Int
) {
    CANCELLED(R.color.appointment_cancelled, R.string.elsalia_payments_cancelled),
    ACCEPTED(R.color.appointment_accepted, R.string.elsalia_payments_accepted);

    companion object {
        /**
         * Only ACCEPTED maps to ACCEPTED. CANCELLED and every other status, including PENDING, map
         * to CANCELLED, although the row hides the badge for PENDING.
         */
        fun fromStatus(status: AppointmentStatus) = when (status) {
            AppointmentStatus.ACCEPTED -> ACCEPTED
            AppointmentStatus.CANCELLED -> CANCELLED
            else -> CANCELLED
        }
    }
}
