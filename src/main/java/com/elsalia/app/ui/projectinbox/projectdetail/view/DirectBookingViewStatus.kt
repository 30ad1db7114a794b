/*
 * Maps a booking's engagement status and its project's closed flag to one of four display styles.
 * Each style bundles a background colour, a label and a text colour as resource ids.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.TattooProject

enum class DirectBookingViewStatus(
    @ColorRes val background: Int,
    @StringRes val text: Int,
    @ColorRes val textColor: Int
) {
    PENDING(R.color.booking_request_pending, R.string.elsalia_booking_pending, R.color.grey_900),
    ACTIVE(R.color.booking_request_active, R.string.elsalia_booking_active, R.color.grey_900),
    DECLINED(R.color.booking_request_declined, R.string.elsalia_booking_declined, R.color.grey_900),
    /**
     * CLOSED is the only style with white text. The other three use grey_900.
     */
    CLOSED(R.color.booking_request_closed, R.string.elsalia_booking_closed, R.color.white);

    companion object {
        /**
         * A closed project gives CLOSED whatever its status. Otherwise ESTIMATED and ACCEPTED give
         * ACTIVE, INVITED gives PENDING, REJECTED gives DECLINED, and any other status falls back
         * to ACTIVE.
         */
        fun valueOf(status: BookingRequestEngagementStatus, project: TattooProject): DirectBookingViewStatus =
            if (project.isClosed) CLOSED else when (status) {
                BookingRequestEngagementStatus.ESTIMATED -> ACTIVE
                BookingRequestEngagementStatus.INVITED -> PENDING
                BookingRequestEngagementStatus.ACCEPTED -> ACTIVE
                BookingRequestEngagementStatus.REJECTED -> DECLINED
                else -> ACTIVE
            }
    }
}
