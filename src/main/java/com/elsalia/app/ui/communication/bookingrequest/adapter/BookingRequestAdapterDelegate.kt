/*
 * Defines the list delegate that shows one booking request in a DashboardOpenBookingView,
 * forwarding open and select taps to the given callbacks with that row's engagement.
 */
package com.elsalia.app.ui.communication.bookingrequest.adapter

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateLayoutContainer
import com.elsalia.app.R
import com.elsalia.app.ui.common.DiffItem
import com.elsalia.app.ui.communication.bookingrequest.model.BookingRequestItem
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.ui.businessdashboard.lead.view.DashboardOpenBookingView

fun bookingRequestAdapterDelegate(
        onBookingRequestClickListener: (BookingRequestEngagement) -> Unit,
        onBookingRequestSelectListener: (BookingRequestEngagement) -> Unit
) = adapterDelegateLayoutContainer<BookingRequestItem, DiffItem>(R.layout.list_item_booking_request) {
    // Listeners are attached once per created view holder and read item only when tapped, so each
    // callback gets whichever engagement is bound at that moment.
    containerView.findViewById<DashboardOpenBookingView>(R.id.dashboard_open_booking_view)!!.setOnOpenBookingClickListener {
        onBookingRequestClickListener(item.bookingRequestEngagement)
    }
    containerView.findViewById<DashboardOpenBookingView>(R.id.dashboard_open_booking_view)!!.setOnOpenBookingSelectListener {
        onBookingRequestSelectListener(item.bookingRequestEngagement)
    }

    bind {
        containerView.findViewById<DashboardOpenBookingView>(R.id.dashboard_open_booking_view)!!.bind(item.bookingRequestEngagement.bookingRequest,
                item.isSelected)
        // The row shows as read only when seenByBookableUserAt is set; null counts as unread.
        containerView.findViewById<DashboardOpenBookingView>(R.id.dashboard_open_booking_view)!!.setIsRead(item.bookingRequestEngagement.seenByBookableUserAt != null)
    }
}
