/*
 * Maps the same inputs as DirectBookingViewStatus to a builder for localized help text. Each entry
 * holds a lambda that runs with a Context as receiver, loads its string resource and, except for
 * CLOSED, fills in the booked party's name.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.util.model.BookingRequestEngagementStatus
import com.elsalia.app.util.model.TattooProject

enum class DirectBookingViewStatusDescription(
    val getDescription: Context.(bookableDisplayName: String) -> String
) {
    /**
     * Phrase puts the name into the resource text's name placeholder. format returns a
     * CharSequence, so toString turns it into the String the lambda type requires.
     */
    PENDING({ name ->
        Phrase.from(getString(R.string.elsalia_booking_pendingHelptext))
            .put("name", name)
            .format()
            .toString()
    }),
    ACTIVE({ name ->
        Phrase.from(getString(R.string.elsalia_booking_activeHelptext))
            .put("name", name)
            .format()
            .toString()
    }),
    DECLINED({ name ->
        Phrase.from(getString(R.string.elsalia_booking_declinedHelptext))
            .put("name", name)
            .format()
            .toString()
    }),
    /**
     * The closed text takes no name, so the argument is ignored here.
     */
    CLOSED({ getString(R.string.elsalia_booking_closedHelptext) });


    companion object {
        /**
         * This repeats the branching of DirectBookingViewStatus.valueOf. Change both together, or
         * the pill and the help text will disagree for the same booking.
         */
        fun valueOf(status: BookingRequestEngagementStatus, project: TattooProject): DirectBookingViewStatusDescription =
            if (project.isClosed) CLOSED else when (status) {
                BookingRequestEngagementStatus.ESTIMATED -> ACTIVE
                BookingRequestEngagementStatus.INVITED -> PENDING
                BookingRequestEngagementStatus.ACCEPTED -> ACTIVE
                BookingRequestEngagementStatus.REJECTED -> DECLINED
                else -> ACTIVE
            }
    }
}
