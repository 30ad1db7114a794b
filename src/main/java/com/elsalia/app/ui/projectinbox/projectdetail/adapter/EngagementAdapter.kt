/*
 * Feeds a mixed list of engagement items to a LinearLayoutDelegationAdapter. The constructor
 * registers one delegate for each item kind and hands it the matching click callback. Setting
 * items replaces the whole list and redraws it.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.adapter

import com.elsalia.app.ui.common.view.LinearLayoutDelegationAdapter
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.BookingRequestEngagement

class EngagementAdapter(onOpenBookingRecommendedBusinessClickListener: (BookingRequestEngagement) -> Unit,
                        onOpenBookingTalkToUsClickListener: () -> Unit,
                        onPaymentClickListener: (BookingPaymentRequest) -> Unit,
                        onHowItWorksClickListener: () -> Unit
) : LinearLayoutDelegationAdapter() {

    /**
     * The setter redraws every row on each assignment because there is no diffing; an empty list
     * clears the layout.
     */
    override var items: List<Any> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {
        // Only the open-booking and payment delegates receive callbacks; the appointment,
        // direct-booking and list-title delegates are created without any.
        addDelegates(
            OpenBookingElsaliaResponseAdapterDelegate(),
            OpenBookingRecommendedBusinessAdapterDelegate(onOpenBookingRecommendedBusinessClickListener),
            OpenBookingTalkToUsAdapterDelegate(onOpenBookingTalkToUsClickListener),
            OpenBookingBriefSubmittedAdapterDelegate(onHowItWorksClickListener),
            PaymentAdapterDelegate(onPaymentClickListener),
            AppointmentAdapterDelegate(),
            DirectBookingProjectArtistAdapterDelegate(),
            DirectBookingProjectStatusAdapterDelegate(),
            OpenBookingListTitleAdapterDelegate()
        )
    }

}
