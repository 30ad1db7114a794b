package com.elsalia.app.ui.projectinbox.adapter

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.elsalia.app.R
import com.elsalia.app.util.model.TattooProject

/**
 * Badge style for an open booking: background tint, label and text colour. An open project stays
 * active until it is closed; like the direct booking badge, only CLOSED uses white text.
 */
enum class OpenBookingViewStatus(
    @ColorRes val background: Int,
    @StringRes val text: Int,
    @ColorRes val textColor: Int
) {
    ACTIVE(R.color.booking_request_active, R.string.elsalia_booking_active, R.color.grey_900),
    CLOSED(R.color.booking_request_closed, R.string.elsalia_booking_closed, R.color.white);

    companion object {
        fun valueOf(project: TattooProject): OpenBookingViewStatus =
            if (project.isClosed) CLOSED else ACTIVE
    }
}
